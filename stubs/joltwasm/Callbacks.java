/*
 * Part of the stand-in for the native Jolt library (see Engine): the project's callback classes
 * (the ...Em classes and the others with setupCallback) are the module's JavaScript-implemented
 * interfaces <X>JS. The engine calls their methods through the emscripten_asm_const imports; this
 * class calls the function pointer that setupCallback handed over for that object and method, with
 * the types that the project's class declares for it. A CharacterContactListener calls only the
 * callbacks that it has switched on, the ...Full ones with a contact made from the call (Characters).
 */
package joltwasm;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Callbacks {

    private final Engine engine;
    /** Address of a <X>JS object to its Java methods, by the engine's method name. */
    private final Map<Long, Map<String, MethodHandle>> objects = new HashMap<>();
    /** The callbacks that a CharacterContactListener has switched on: the others keep Jolt's default. */
    final Map<Long, java.util.Set<String>> switches = new HashMap<>();

    Callbacks(Engine engine) {
        this.engine = engine;
    }

    boolean isCallbackClass(Class<?> owner) {
        return Arrays.stream(owner.getDeclaredMethods()).anyMatch(m -> m.getName().equals("internal_native_setupCallback"));
    }

    static String jsName(String simple) {
        String name = simple.equals("ShapeFilterCallback") ? "ShapeFilter" : simple.replaceFirst("Em$", "");
        return name + "JS";
    }

    /** The engine's name of a Java callback: OnContactAdded_custom and ShouldCollide_Any are OnContactAdded and ShouldCollide. */
    private static String engineName(String javaName) {
        return javaName.replaceFirst("_custom$", "").replaceFirst("_Any$", "");
    }

    /** The engine's name of the owner's callback `name`, whatever its case. */
    String engineName(Class<?> owner, String name) {
        Field field = descriptor(owner, name.matches("(?i).*_custom") ? name : name + "_custom");
        return engineName(field.getName().substring("callbackDescriptor_".length()));
    }

    /** setupCallback(this, fp...): remembers each function pointer under its method's name. */
    Binder.Call setup(Class<?> owner) {
        Method setup = Arrays.stream(owner.getDeclaredMethods()).filter(m -> m.getName().equals("internal_native_setupCallback")).findFirst().orElseThrow();
        Parameter[] parameters = setup.getParameters();
        List<String> names = new ArrayList<>();
        List<FunctionDescriptor> descriptors = new ArrayList<>();
        for(int i = 1; i < parameters.length; i++) {
            Field field = descriptor(owner, parameters[i].getName().replaceFirst("_?[fF]p$", ""));
            names.add(engineName(field.getName().substring("callbackDescriptor_".length())));
            try {
                field.setAccessible(true);
                descriptors.add((FunctionDescriptor)field.get(null));
            } catch(IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return args -> {
            Map<String, MethodHandle> methods = new HashMap<>();
            for(int i = 0; i < names.size(); i++) {
                methods.put(names.get(i), Linker.nativeLinker().downcallHandle(MemorySegment.ofAddress((Long)args[i + 1]), descriptors.get(i)));
            }
            objects.put((Long)args[0], methods);
            return null;
        };
    }

    /** The descriptor that the project's class declares for a callback, whatever the case of its parameter's name. */
    private static Field descriptor(Class<?> owner, String name) {
        return Arrays.stream(owner.getDeclaredFields()).filter(f -> f.getName().equalsIgnoreCase("callbackDescriptor_" + name)).findFirst()
                .orElseThrow(() -> new IllegalStateException(owner.getName() + " declares no descriptor for its callback " + name));
    }

    /** An emscripten_asm_const_* import: the engine calls method `code` of the object that is its first argument. */
    long call(long code, long sig, long args, boolean asDouble) {
        String[] target = engine.asmCalls.get((int)code);
        List<Object> values = new ArrayList<>();
        int p = (int)args;
        for(int s = (int)sig; engine.memory.read(s) != 0; s++) {
            byte c = engine.memory.read(s);
            if(c == 'i' || c == 'p') {
                values.add(engine.memory.readInt(p) & 0xFFFFFFFFL);
                p += 4;
            }
            else {
                p += p % 8;
                values.add(engine.memory.readDouble(p));
                p += 8;
            }
        }
        long object = (Long)values.get(0);
        if(target[0].equals("DebugRendererJS") && target[1].startsWith("CreateTriangleBatchID")) {
            return DebugDraw.batch(engine, target[1], values, objects.getOrDefault(object, Map.of()).get("CreateTriangleBatchID"));
        }
        String name = target[1];
        if(switches.containsKey(object) && !switches.get(object).contains(name)) {
            // A ...Full callback takes the character's contact in place of the other body (or character) and its sub-shape.
            if(!switches.get(object).contains(name + "Full")) {
                return name.contains("Validate") ? 1 : 0;
            }
            long contact = engine.extras.characters.contact(name, values);
            values.subList(2, values.size() > 4 ? values.size() - 1 : values.size()).clear();
            values.add(2, contact);
            name += "Full";
        }
        MethodHandle handle = objects.getOrDefault(object, Map.of()).get(name);
        if(handle == null) {
            throw new IllegalStateException("No Java callback for " + target[0] + "::" + target[1] + " of object " + object);
        }
        Object[] javaArgs = new Object[values.size() - 1];
        for(int i = 0; i < javaArgs.length; i++) {
            javaArgs[i] = toJava(values.get(i + 1), handle.type().parameterType(i));
        }
        Object result;
        try {
            result = handle.invokeWithArguments(javaArgs);
        } catch(Throwable e) {
            throw new IllegalStateException("Java callback " + target[0] + "::" + target[1] + " failed", e);
        }
        if(asDouble) {
            return Double.doubleToRawLongBits(((Number)result).doubleValue());
        }
        return result instanceof Boolean b ? (b ? 1 : 0) : result == null ? 0 : ((Number)result).intValue();
    }

    private static Object toJava(Object value, Class<?> type) {
        if(value instanceof Double d) {
            return type == float.class ? (Object)d.floatValue() : d;
        }
        long l = (Long)value;
        if(type == long.class) {
            return l;
        }
        if(type == boolean.class) {
            return l != 0;
        }
        if(type == short.class) {
            return (short)l;
        }
        return type == float.class ? (Object)(float)(int)l : (Object)(int)l;
    }
}
