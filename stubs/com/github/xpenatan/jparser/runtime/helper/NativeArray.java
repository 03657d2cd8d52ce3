/*
 * Stand-in for the jParser runtime's NativeArray (xpenatan's jParser is not here): the parent of
 * the native arrays.
 */
package com.github.xpenatan.jparser.runtime.helper;

import com.github.xpenatan.jParser.api.NativeObject;

public class NativeArray extends NativeObject {

    protected NativeArray(byte b, char c) {
    }
}
