/*
 * Part of the stand-in for the native Jolt library (see Engine): the module is built with double
 * precision, so its RVec3 and RMat44 hold doubles, where the project's classes hand over and take
 * back a single-precision Vec3 or Mat44 (as in a single-precision build, where the two are one).
 * Where a project method's Java type is Vec3 (Mat44) and the module's type in types.d.ts is RVec3
 * (RMat44), the argument is copied into a module object of the module's type (and back after the
 * call for out and io arguments), and a result is copied into a Java-side object that the call
 * reuses, as the module reuses its own result objects. Likewise the project's NativeString is a C
 * string where the module takes or gives a JPHString (Jolt's String).
 */
package joltwasm;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodType;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Precision {

    /** A method of types.d.ts: its parameter names and types, and its result type. */
    private record Signature(List<String> names, List<String> types, int required, String result) {
    }

    private final Engine engine;
    private final Map<String, List<Signature>> methods = new HashMap<>();
    private final Map<String, String> parents = new HashMap<>();

    Precision(Engine engine, Path typings) {
        this.engine = engine;
        String text;
        try {
            text = Files.readString(typings);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
        String cls = null;
        Pattern classLine = Pattern.compile("^\\s*class (\\w+)(?: extends (\\w+))?");
        Pattern methodLine = Pattern.compile("^\\s*(\\w+)\\((.*)\\)(?:: (\\w+))?;");
        for(String line : text.split("\n")) {
            Matcher c = classLine.matcher(line);
            if(c.find()) {
                cls = c.group(1);
                if(c.group(2) != null) {
                    parents.put(cls, c.group(2));
                }
                continue;
            }
            Matcher m = methodLine.matcher(line);
            if(cls != null && m.find()) {
                List<String> names = new ArrayList<>(), types = new ArrayList<>();
                int required = 0;
                for(String p : m.group(2).isBlank() ? new String[0] : m.group(2).split(", ")) {
                    String[] nameType = p.split(": ");
                    names.add(nameType[0].replace("?", ""));
                    types.add(nameType[1]);
                    required += nameType[0].endsWith("?") ? 0 : 1;
                }
                String name = m.group(1).equals("constructor") ? cls : m.group(1);
                methods.computeIfAbsent(cls + "." + name, k -> new ArrayList<>()).add(new Signature(names, types, required, m.group(3)));
            }
        }
    }

    private Signature signature(String iface, String method, int count) {
        for(String cls = iface; cls != null; cls = parents.get(cls)) {
            for(Signature s : methods.getOrDefault(cls + "." + method, List.of())) {
                if(count >= s.required && count <= s.types.size()) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Wraps the call of export `Iface_Method_N` where the owner's Java types and the module's differ. */
    Binder.Call wrap(Binder.Call call, String export, Class<?> owner, String method, MethodType type) {
        if(!export.startsWith("emscripten_bind_")) {
            return call;
        }
        String[] parts = export.substring("emscripten_bind_".length()).split("_(?=[^_]+$)");
        String iface = parts[0].substring(0, parts[0].indexOf('_'));
        String name = parts[0].substring(iface.length() + 1);
        Signature s = signature(iface, name, Integer.parseInt(parts[1]));
        Executable java = javaMethod(owner, method, type);
        if(s == null || java == null) {
            return call;
        }
        int offset = type.parameterCount() - java.getParameterCount();
        List<Integer> in = new ArrayList<>();
        for(int i = 0; i < java.getParameterCount() && i < s.types.size(); i++) {
            if(differs(java.getParameterTypes()[i], s.types.get(i))) {
                in.add(i);
            }
        }
        boolean result = java instanceof Method m && s.result != null && differs(m.getReturnType(), s.result);
        if(in.isEmpty() && !result) {
            return call;
        }
        long[] slot = new long[1];
        return args -> {
            Object[] converted = args.clone();
            for(int i : in) {
                converted[i + offset] = toModule((Long)args[i + offset], s.types.get(i));
            }
            Object r = call.invoke(converted);
            for(int i : in) {
                if(s.names.get(i).startsWith("out") || s.names.get(i).startsWith("io")) {
                    toJava((Long)converted[i + offset], s.types.get(i), (Long)args[i + offset]);
                }
                engine.call("emscripten_bind_" + s.types.get(i) + "___destroy___0", (Long)converted[i + offset]);
            }
            if(result && (Long)r != 0 && s.result.equals("JPHString")) {
                return engine.call("emscripten_bind_JPHString_c_str_0", (Long)r) & 0xFFFFFFFFL;
            }
            if(result && (Long)r != 0) {
                if(slot[0] == 0) {
                    slot[0] = engine.call("emscripten_bind_" + s.result.substring(1) + "_" + s.result.substring(1) + "_0") & 0xFFFFFFFFL;
                }
                toJava((Long)r, s.result, slot[0]);
                return slot[0];
            }
            return r;
        };
    }

    private static boolean differs(Class<?> java, String module) {
        return module.equals("R" + java.getSimpleName()) && (module.equals("RVec3") || module.equals("RMat44"))
                || module.equals("JPHString") && java.getSimpleName().equals("NativeString");
    }

    /** The project's method or constructor that a symbol serves. */
    private static Executable javaMethod(Class<?> owner, String method, MethodType type) {
        String name = method.replaceFirst("_addr$", "").replaceFirst("__\\d+.*$", "");
        List<Executable> found = new ArrayList<>();
        if(method.matches("create(_.*)?") && !owner.getSimpleName().startsWith("Jolt")) {
            Arrays.stream(owner.getDeclaredConstructors()).filter(c -> c.getParameterCount() == type.parameterCount()
                    && !Arrays.equals(c.getParameterTypes(), new Class<?>[] {byte.class, char.class})).forEach(found::add);
        }
        else {
            Arrays.stream(owner.getDeclaredMethods()).filter(m -> !m.getName().startsWith("internal_")
                    && (m.getName().equalsIgnoreCase(name) || m.getName().equalsIgnoreCase(name.replaceFirst("(_[a-z])+$", "")))
                    && m.getParameterCount() + (Modifier.isStatic(m.getModifiers()) ? 0 : 1) == type.parameterCount()).forEach(found::add);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    /** A new module RVec3 (RMat44) that holds the value of the Vec3 (Mat44) at `address`. */
    long toModule(long address, String type) {
        if(type.equals("JPHString")) {
            return engine.newString(engine.readString(address));
        }
        if(type.equals("RVec3")) {
            return engine.call("emscripten_bind_RVec3_RVec3_3", f64(engine.call("emscripten_bind_Vec3_GetX_0", address)),
                    f64(engine.call("emscripten_bind_Vec3_GetY_0", address)), f64(engine.call("emscripten_bind_Vec3_GetZ_0", address))) & 0xFFFFFFFFL;
        }
        long m = engine.call("emscripten_bind_RMat44_RMat44_0") & 0xFFFFFFFFL;
        for(int i = 0; i < 3; i++) {
            engine.call("emscripten_bind_RMat44_SetColumn4_2", m, i, engine.call("emscripten_bind_Mat44_GetColumn4_1", address, i));
        }
        long t = toModule(engine.call("emscripten_bind_Mat44_GetTranslation_0", address) & 0xFFFFFFFFL, "RVec3");
        engine.call("emscripten_bind_RMat44_SetTranslation_1", m, t);
        engine.call("emscripten_bind_RVec3___destroy___0", t);
        return m;
    }

    /** Copies the module RVec3 (RMat44) at `from` into the Vec3 (Mat44) at `to`. */
    private void toJava(long from, String type, long to) {
        if(type.equals("RVec3")) {
            engine.call("emscripten_bind_Vec3_Set_3", to, f32(engine.call("emscripten_bind_RVec3_GetX_0", from)),
                    f32(engine.call("emscripten_bind_RVec3_GetY_0", from)), f32(engine.call("emscripten_bind_RVec3_GetZ_0", from)));
            return;
        }
        for(int i = 0; i < 3; i++) {
            engine.call("emscripten_bind_Mat44_SetColumn4_2", to, i, engine.call("emscripten_bind_RMat44_GetColumn4_1", from, i));
        }
        long t = engine.call("emscripten_bind_Vec3_Vec3_0") & 0xFFFFFFFFL;
        toJava(engine.call("emscripten_bind_RMat44_GetTranslation_0", from) & 0xFFFFFFFFL, "RVec3", t);
        engine.call("emscripten_bind_Mat44_SetTranslation_1", to, t);
        engine.call("emscripten_bind_Vec3___destroy___0", t);
    }

    private static long f64(long f32) {
        return Double.doubleToRawLongBits(Float.intBitsToFloat((int)f32));
    }

    private static long f32(long f64) {
        return Float.floatToRawIntBits((float)Double.longBitsToDouble(f64));
    }
}
