/*
 * Part of the stand-in for the native Jolt library (see Engine): what the jolt-physics module does
 * not have, done plainly on top of what it has. Jolt.Init, RegisterTypes and UnregisterTypes do
 * nothing (the module registers its types itself); JoltNew and JoltTemp call the module's
 * constructors (a JoltTemp slot deletes the object it held before); Factory, TempAllocatorImpl and
 * the job systems are placeholders (the module steps with its own); a PhysicsSystem is made by
 * Init through the module's JoltInterface and stepped by JoltInterface.Step, and the address that
 * JoltNew.PhysicsSystem() gave stands for it from then on.
 */
package joltwasm;

import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;

final class Extras {

    private final Engine engine;
    /** The placeholder address of each PhysicsSystem to the JoltInterface that holds it. */
    private final Map<Long, Long> systems = new HashMap<>();
    /** Each JoltTemp slot to the object it holds. */
    private final Map<String, Long> temps = new HashMap<>();

    Extras(Engine engine) {
        this.engine = engine;
    }

    Binder.Call bind(Class<?> owner, String method, MethodType type) {
        if(method.equals("setupcallback")) {
            return engine.callbacks.setup(owner);
        }
        switch(owner.getSimpleName()) {
            case "Jolt":
                switch(method) {
                    case "init", "registertypes", "unregistertypes":
                        return args -> null;
                    case "clearworld":
                        return args -> {
                            clearWorld((Long)args[0]);
                            return null;
                        };
                }
                return null;
            case "JoltNew": {
                String cls = method.substring(0, method.indexOf("__"));
                if(cls.matches("physicssystem|factory|tempallocatorimpl|jobsystemthreadpool")) {
                    return args -> engine.malloc(16);
                }
                return constructor(cls, type, owner, method);
            }
            case "JoltTemp": {
                String slot = method.substring(0, method.indexOf("__"));
                Binder.Call create = constructor(slot.replaceFirst("_\\d+$", ""), type, owner, method);
                String destroy = engine.exports.get(("emscripten_bind_" + slot.replaceFirst("_\\d+$", "") + "___destroy___0").toLowerCase());
                return create == null ? null : args -> {
                    Long old = temps.get(slot);
                    if(old != null) {
                        engine.call(destroy, old);
                    }
                    Long address = (Long)create.invoke(args);
                    temps.put(slot, address);
                    return address;
                };
            }
            case "Factory", "TempAllocatorImpl", "JobSystem", "JobSystemThreadPool", "JobSystemWithBarrier":
                if(method.matches("create(_.*)?")) {
                    return args -> engine.malloc(16);
                }
                if(method.equals("deletenative")) {
                    return args -> {
                        engine.free((Long)args[0]);
                        return null;
                    };
                }
                return args -> Binder.fromWasm(1, null, type.returnType());
            case "PhysicsSystem":
                switch(method) {
                    case "init":
                        return args -> {
                            init(args);
                            return null;
                        };
                    case "update":
                        return args -> {
                            engine.call("emscripten_bind_JoltInterface_Step_2", systems.get((Long)args[0]),
                                    Float.floatToRawIntBits((Float)args[1]), (Integer)args[2]);
                            return Binder.fromWasm(0, null, type.returnType());
                        };
                    case "deletenative":
                        return args -> {
                            Long joltInterface = systems.remove((Long)args[0]);
                            if(joltInterface != null) {
                                engine.call("emscripten_bind_JoltInterface___destroy___0", joltInterface);
                            }
                            Binder.ALIASES.remove((Long)args[0]);
                            engine.free((Long)args[0]);
                            return null;
                        };
                }
                return null;
            default:
                return null;
        }
    }

    private Binder.Call constructor(String cls, MethodType type, Class<?> owner, String method) {
        String export = engine.exports.get(("emscripten_bind_" + cls + "_" + cls + "_" + type.parameterCount()).toLowerCase());
        return export == null ? null : engine.precision.wrap(Binder.export(engine, export, type), export, owner, method, type);
    }

    /** Init(maxBodies, numBodyMutexes, maxBodyPairs, maxContactConstraints, layers, objectVsBroadPhase, objectPairs). */
    private void init(Object[] args) {
        long system = (Long)args[0];
        long settings = engine.call("emscripten_bind_JoltSettings_JoltSettings_0");
        engine.call("emscripten_bind_JoltSettings_set_mMaxBodies_1", settings, (Integer)args[1]);
        engine.call("emscripten_bind_JoltSettings_set_mMaxBodyPairs_1", settings, (Integer)args[3]);
        engine.call("emscripten_bind_JoltSettings_set_mMaxContactConstraints_1", settings, (Integer)args[4]);
        engine.call("emscripten_bind_JoltSettings_set_mBroadPhaseLayerInterface_1", settings, (Long)args[5]);
        engine.call("emscripten_bind_JoltSettings_set_mObjectVsBroadPhaseLayerFilter_1", settings, (Long)args[6]);
        engine.call("emscripten_bind_JoltSettings_set_mObjectLayerPairFilter_1", settings, (Long)args[7]);
        long joltInterface = engine.call("emscripten_bind_JoltInterface_JoltInterface_1", settings) & 0xFFFFFFFFL;
        engine.call("emscripten_bind_JoltSettings___destroy___0", settings);
        systems.put(system, joltInterface);
        Binder.ALIASES.put(system, engine.call("emscripten_bind_JoltInterface_GetPhysicsSystem_0", joltInterface) & 0xFFFFFFFFL);
    }

    /** Removes and destroys every body of the system. */
    private void clearWorld(long system) {
        long real = Binder.ALIASES.getOrDefault(system, system);
        long bodies = engine.call("emscripten_bind_BodyIDVector_BodyIDVector_0");
        engine.call("emscripten_bind_PhysicsSystem_GetBodies_1", real, bodies);
        long bodyInterface = engine.call("emscripten_bind_PhysicsSystem_GetBodyInterface_0", real);
        int count = (int)engine.call("emscripten_bind_BodyIDVector_size_0", bodies);
        for(int i = 0; i < count; i++) {
            long id = engine.call("emscripten_bind_BodyIDVector_at_1", bodies, i);
            if(engine.call("emscripten_bind_BodyInterface_IsAdded_1", bodyInterface, id) != 0) {
                engine.call("emscripten_bind_BodyInterface_RemoveBody_1", bodyInterface, id);
            }
            engine.call("emscripten_bind_BodyInterface_DestroyBody_1", bodyInterface, id);
        }
        engine.call("emscripten_bind_BodyIDVector___destroy___0", bodies);
    }
}
