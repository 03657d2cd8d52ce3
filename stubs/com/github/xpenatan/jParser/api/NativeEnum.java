/*
 * Stand-in for the jParser runtime's NativeEnum (xpenatan's jParser is not here): an enum whose
 * values are read from the engine, with one CUSTOM value that takes any number.
 */
package com.github.xpenatan.jParser.api;

public interface NativeEnum<T> {

    int getValue();

    T setValue(int value);

    T getCustom();
}
