/*
 * Stand-in for the jParser runtime's NativeObject (xpenatan's jParser is not here): a Java object
 * that points at a native object by its address, and deletes it when it owns it.
 */
package com.github.xpenatan.jParser.api;

public class NativeObject {

    public static final NativeObject NULL = native_new();

    public long native_address;
    private boolean native_owned;

    protected NativeObject() {
    }

    public static NativeObject native_new() {
        return new NativeObject();
    }

    public void internal_reset(long address, boolean owned) {
        native_address = address;
        native_owned = owned;
    }

    protected void deleteNative() {
    }

    public void dispose() {
        if(native_owned && native_address != 0) {
            deleteNative();
        }
        internal_reset(0, false);
    }
}
