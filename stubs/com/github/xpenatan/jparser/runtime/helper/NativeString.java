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

    public static NativeString native_new() {
        return new NativeString((byte)0, (char)0);
    }

    @Override
    public String toString() {
        return native_address == 0 ? "" : joltwasm.Engine.get().readString(native_address);
    }
}
