/*
 * Part of the stand-in for the native Jolt library (see Engine): finds, for each symbol that the
 * project's classes bind, the export of the jolt-physics module that does its work, by the plain
 * rules of the module's names, and converts the arguments and results between the project's types
 * and the export's own (wasm32 pointers, f64 positions).
 */
package joltwasm;

import com.dylibso.chicory.wasm.types.FunctionType;
import com.dylibso.chicory.wasm.types.ValType;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Binder {

    /** A native function as the project's handles call it: boxed arguments in, boxed result out. */
    public interface Call {
        Object invoke(Object[] args);
    }

    /** The symbols that no engine function serves: their handles fail when called. */
    public static final List<String> UNBOUND = new ArrayList<>();

    /** Addresses that stand for another: the PhysicsSystem that JoltNew gave, for the one that Init made. */
    static final Map<Long, Long> ALIASES = new HashMap<>();

    private static final MethodHandle INVOKE;

    static {
        try {
            INVOKE = MethodHandles.lookup().findVirtual(Call.class, "invoke", MethodType.methodType(Object.class, Object[].class));
        } catch(ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Binder() {
    }

    public static MethodHandle bind(String symbol, MethodType type, Class<?> owner) {
        Call call = resolve(Engine.get(), symbol, type, owner);
        if(call == null) {
            UNBOUND.add(symbol);
            call = args -> {
                throw new UnsupportedOperationException("The engine has no function for " + symbol);
            };
        }
        return INVOKE.bindTo(call).asCollector(Object[].class, type.parameterCount()).asType(type);
    }

    private static Call resolve(Engine engine, String symbol, MethodType type, Class<?> owner) {
        String simple = owner.getSimpleName();
        String prefix = owner.getName().toLowerCase().replace('.', '_') + "_";
        String method = symbol.startsWith(prefix) ? symbol.substring(prefix.length())
                : symbol.substring(symbol.lastIndexOf("_" + simple.toLowerCase() + "_") + simple.length() + 2);
        Call special = engine.extras.bind(owner, method, type);
        return special != null ? special : resolveExport(engine, owner, method, type);
    }

    /** The module's export for `method` of `owner` by the plain rules of its names, or null. */
    static Call resolveExport(Engine engine, Class<?> owner, String method, MethodType type) {
        String simple = owner.getSimpleName();
        int n = type.parameterCount();
        List<String> names = new ArrayList<>();
        for(String iface : engine.callbacks.isCallbackClass(owner) ? List.of(Callbacks.jsName(simple), simple) : List.of(simple)) {
            if(method.matches("create(_.*)?")) {
                names.add(iface + "_" + iface + "_" + n);
            }
            if(method.equals("deletenative")) {
                names.add(iface + "___destroy___0");
            }
            else if(method.endsWith("_native")) {
                names.add("emscripten_enum_" + simple + "_" + method.substring(0, method.length() - 7));
            }
            else {
                String m = method.replaceFirst("_addr$", "").replaceFirst("(?<!_)native$", "").replaceFirst("__\\d+$", "");
                for(String candidate : new String[] {m, m.replaceFirst("(_[a-z])+$", "").replaceFirst("_addr$", "")}) {
                    names.add(iface + "_" + candidate + "_" + (n - 1));
                    names.add(iface + "_" + candidate + "_" + n);
                }
            }
        }
        for(String name : names) {
            String export = engine.exports.get((name.startsWith("emscripten_") ? name : "emscripten_bind_" + name).toLowerCase());
            if(export != null && engine.type(export).params().size() >= n && engine.type(export).params().size() <= n + 1) {
                return engine.precision.wrap(export(engine, export, type), export, owner, method, type);
            }
        }
        return null;
    }

    /** A call of the export: a missing leading `this` (a static attribute) is sent as 0. */
    static Call export(Engine engine, String export, MethodType type) {
        var function = engine.export(export);
        FunctionType wasm = engine.type(export);
        List<ValType> params = wasm.params();
        ValType result = wasm.returns().isEmpty() ? null : wasm.returns().get(0);
        int skip = params.size() - type.parameterCount();
        Class<?> returnType = type.returnType();
        return args -> {
            long[] w = new long[params.size()];
            for(int i = 0; i < args.length; i++) {
                w[i + skip] = toWasm(args[i], params.get(i + skip));
            }
            long[] r = function.apply(w);
            return fromWasm(r == null || r.length == 0 ? 0 : r[0], result, returnType);
        };
    }

    static long toWasm(Object v, ValType t) {
        if(t.equals(ValType.F32)) {
            return Float.floatToRawIntBits(((Number)v).floatValue());
        }
        if(t.equals(ValType.F64)) {
            return Double.doubleToRawLongBits(((Number)v).doubleValue());
        }
        long l = v instanceof Boolean b ? (b ? 1 : 0) : v instanceof Character c ? c : ((Number)v).longValue();
        if(v instanceof Long && !ALIASES.isEmpty()) {
            l = ALIASES.getOrDefault(l, l);
        }
        return t.equals(ValType.I32) ? (int)l : l;
    }

    static Object fromWasm(long r, ValType t, Class<?> type) {
        if(type == void.class) {
            return null;
        }
        if(t != null && (t.equals(ValType.F32) || t.equals(ValType.F64))) {
            double d = t.equals(ValType.F32) ? Float.intBitsToFloat((int)r) : Double.longBitsToDouble(r);
            return type == float.class ? (Object)(float)d : (Object)d;
        }
        if(type == long.class) {
            return t == null || t.equals(ValType.I64) ? r : r & 0xFFFFFFFFL;
        }
        if(type == int.class) {
            return (int)r;
        }
        if(type == boolean.class) {
            return (int)r != 0;
        }
        if(type == short.class) {
            return (short)r;
        }
        if(type == byte.class) {
            return (byte)r;
        }
        if(type == char.class) {
            return (char)r;
        }
        return type == float.class ? (Object)(float)(int)r : (Object)(double)(int)r;
    }
}
