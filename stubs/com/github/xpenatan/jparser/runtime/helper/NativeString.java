/*
 * Stand-in for the jParser runtime's NativeString (xpenatan's jParser is not here): a C string in
 * the engine's memory, read as text by toString().
 */
package com.github.xpenatan.jparser.runtime.helper;

import com.github.xpenatan.jParser.api.NativeObject;

public class NativeString extends NativeObject {

    public static final NativeString NULL = native_new();

    protected NativeString(byte b, char c) {
    }

    /** A C string in the engine's memory that holds `text`, for the members that take one. */
    public NativeString(String text) {
        internal_reset(joltwasm.Engine.get().newCString(text), true);
    }

    @Override
    protected void deleteNative() {
        joltwasm.Engine.get().free(native_address);
    }

    public static NativeString native_new() {
        return new NativeString((byte)0, (char)0);
    }

    @Override
    public String toString() {
        return native_address == 0 ? "" : joltwasm.Engine.get().readString(native_address);
    }
}
