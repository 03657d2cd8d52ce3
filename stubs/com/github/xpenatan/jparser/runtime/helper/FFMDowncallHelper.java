/*
 * Stand-in for the jParser runtime's FFMDowncallHelper (xpenatan's jParser is not here): hands
 * each native symbol of the project to the engine (joltwasm.Engine, the real Jolt run in the JVM),
 * as a handle of exactly the descriptor's type.
 */
package com.github.xpenatan.jparser.runtime.helper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import joltwasm.Binder;

public final class FFMDowncallHelper {

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private FFMDowncallHelper() {
    }

    public static MethodHandle downcallDefault(String symbol, FunctionDescriptor descriptor) {
        return Binder.bind(symbol, descriptor.toMethodType(), WALKER.getCallerClass().getNestHost());
    }

    public static RuntimeException rethrow(Throwable e) {
        if(e instanceof RuntimeException r) return r;
        if(e instanceof Error err) throw err;
        return new RuntimeException(e);
    }
}
