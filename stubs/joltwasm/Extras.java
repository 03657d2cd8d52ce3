/*
 * Part of the stand-in for the native Jolt library (see Engine): what the jolt-physics module does
 * not have, done plainly on top of what it has. Jolt.Init and UnregisterTypes do nothing and
 * RegisterTypes makes a small JoltInterface (the module registers its types when it makes one), whose
 * temp allocator each TempAllocatorImpl stands for; Factory and the job systems are placeholders (the
 * module steps with its own). JoltNew and JoltTemp call the module's constructors (a JoltTemp slot
 * keeps its object and takes each new value into it, or, for the classes that are not plain values,
 * deletes the object it held before). A PhysicsSystem is made by Init through the module's
 * JoltInterface and stepped by JoltInterface.Step, and the address that JoltNew.PhysicsSystem() gave
 * stands for it from then on. Copies, the constructors that the module lacks, plain structs (Float2,
 * Color, the debug renderer's vertices and triangles) and arrays (IDLArrayBodyID, Wheels,
 * ArrayVehicleTrack) are made in the module's memory.
 */
package joltwasm;

import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the bindings that Binder finds no module export for. bind picks a Call by the owner's
 * simple name and the lower-cased method name, or returns null when it has none. Its Calls work on
 * the module through Engine and share three pieces of state: systems, temps and registered.
 */
final class Extras {

    private final Engine engine;
    /** The placeholder address of each PhysicsSystem to the JoltInterface that holds it. */
    private final Map<Long, Long> systems = new HashMap<>();
    /** The AssertFailedHandler that Jolt.SetAssertFailedHandler gave: each PhysicsSystem made from then on hands it to the engine. */
    private long assertFailedHandler;
    /** Each JoltTemp slot to the object it holds. */
    private final Map<String, Long> temps = new HashMap<>();
    /** The values that a JoltTemp slot keeps its object for and takes by assignment (`temp = Vec3(…)`), with their sizes. */
    private static final Map<String, Integer> TEMP_VALUE_SIZES = Map.of("vec3", 16, "vec4", 16, "quat", 16, "mat44", 64, "extendedupdatesettings", 64);

    final Characters characters;

    Extras(Engine engine) {
        this.engine = engine;
        this.characters = new Characters(engine);
    }

    /** The JoltInterface that holds the PhysicsSystem that JoltNew gave at `system`. */
    long joltInterface(long system) {
        return systems.get(system);
    }

    Binder.Call bind(Class<?> owner, String method, MethodType type) {
        if(method.equals("setupcallback")) {
            return engine.callbacks.setup(owner);
        }
        switch(owner.getSimpleName()) {
            case "Jolt":
                switch(method) {
                    case "init", "unregistertypes":
                        return args -> null;
                    case "registertypes":
                        return args -> {
                            registerTypes();
                            return null;
                        };
                    case "getcharactercontactlistener_addr":
                        return Binder.export(engine, "emscripten_bind_CharacterVirtual_GetListener_0", type);
                    case "gettrackedvehicletracks_addr":
                        return Binder.export(engine, "emscripten_bind_TrackedVehicleController_GetTracks_0", type);
                    case "setassertfailedhandler": // the module takes the handler when it makes a system (JoltSettings)
                        return args -> {
                            assertFailedHandler = (Long)args[0];
                            return null;
                        };
                    case "clearworld":
                        return args -> {
                            clearWorld((Long)args[0]);
                            return null;
                        };
                }
                return null;
            case "JoltNew": {
                String cls = method.substring(0, method.indexOf("__"));
                if(cls.equals("tempallocatorimpl")) {
                    return args -> tempAllocator();
                }
                if(cls.matches("physicssystem|factory|jobsystemthreadpool")) {
                    return args -> engine.malloc(16);
                }
                return constructor(cls, type, owner, method);
            }
            case "Vec3", "Vec4", "Quat":
                return method.equals("set__0_addr") ? args -> {
                    copy((Long)args[1], (Long)args[0], 16);
                    return args[0];
                } : null;
            case "Mat44":
                return method.equals("multiply3x4_addr") ? Binder.export(engine, "emscripten_bind_Mat44_MulVec3_1", type) : null;
            case "GroupFilterTable":
                return method.equals("create_addr") ? args -> engine.call("emscripten_bind_GroupFilterTable_GroupFilterTable_1", 0) & 0xFFFFFFFFL : null;
            case "MotorSettings":
                return method.matches("create_float_float(_float_float)?_addr") ? args -> motorSettings(args) : null;
            case "RefTargetShapeSettings":
                return args -> {
                    engine.call("emscripten_bind_ShapeSettings_AddRef_0", (Long)args[0]);
                    return null;
                };
            case "CharacterContactListener":
                if(method.matches("[gs]et_on.*")) {
                    String callback = method.substring(4);
                    return args -> {
                        var on = engine.callbacks.switches.computeIfAbsent((Long)args[0], k -> new java.util.HashSet<>());
                        if(method.startsWith("get")) {
                            return on.stream().anyMatch(callback::equalsIgnoreCase);
                        }
                        on.removeIf(callback::equalsIgnoreCase);
                        if((Boolean)args[1]) {
                            on.add(engine.callbacks.engineName(owner, callback));
                        }
                        return null;
                    };
                }
                return null;
            case "CharacterSettings", "Character", "CharacterBase":
                return characters.bind(owner, method, type);
            case "SharedMutex":
                // Every SharedMutex method is an empty body here, returning null. Jolt's
                // SharedMutex really takes and releases a shared lock.
                return args -> null;
            case "ShapeFilterCallback":
                return ShapeFilters.bind(engine, method);
            case "Shape":
                return method.equals("draw") ? args -> {
                    long transform = engine.precision.toModule((Long)args[2], "RMat44");
                    engine.call("emscripten_bind_DebugRendererEm_DrawShape_5", (Long)args[1], (Long)args[0], transform, (Long)args[3], (Long)args[4], (Boolean)args[6] ? 1 : 0);
                    engine.call("emscripten_bind_RMat44___destroy___0", transform);
                    return null;
                } : null;
            case "DebugRenderer":
                return args -> {
                    engine.call("emscripten_bind_DebugRendererJS___destroy___0", (Long)args[0]);
                    return null;
                };
            case "Float2", "Color", "IDLArrayBodyID", "Wheels", "ArrayVehicleTrack", "DebugRendererVertex", "DebugRendererTriangle", "DebugArrayTriangle":
                return struct(owner.getSimpleName(), method, type);
            case "JoltTemp": {
                String slot = method.substring(0, method.indexOf("__"));
                Binder.Call create = constructor(slot.replaceFirst("_\\d+$", ""), type, owner, method);
                String destroy = engine.exports.get(("emscripten_bind_" + slot.replaceFirst("_\\d+$", "") + "___destroy___0").toLowerCase());
                Integer size = TEMP_VALUE_SIZES.get(slot.replaceFirst("_\\d+$", ""));
                return create == null ? null : args -> {
                    Long old = temps.get(slot);
                    Long address = (Long)create.invoke(args);
                    if(old != null && size != null) {
                        copy(address, old, size);
                        engine.call(destroy, address);
                        return old;
                    }
                    if(old != null) {
                        engine.call(destroy, old);
                    }
                    temps.put(slot, address);
                    return address;
                };
            }
            case "Factory", "TempAllocatorImpl", "JobSystem", "JobSystemThreadPool", "JobSystemWithBarrier":
                if(method.matches("create(_.*)?")) {
                    return owner.getSimpleName().equals("TempAllocatorImpl") ? args -> tempAllocator() : args -> engine.malloc(16);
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
                            // The step result is a fixed value made from 0. Jolt's
                            // PhysicsSystem::Update returns the EPhysicsUpdateError flags of the
                            // step instead.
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

    /** The module's constructor of `cls` with as many arguments, or what the module lacks: a copy, a matrix from its columns, decorated shape settings with no shape. */
    private Binder.Call constructor(String cls, MethodType type, Class<?> owner, String method) {
        String export = engine.exports.get(("emscripten_bind_" + cls + "_" + cls + "_" + type.parameterCount()).toLowerCase());
        if(export != null) {
            return engine.precision.wrap(Binder.export(engine, export, type), export, owner, method, type);
        }
        int n = type.parameterCount();
        switch(cls + n) {
            case "quat1":
                return args -> copy((Long)args[0], engine.call("emscripten_bind_Quat_Quat_0") & 0xFFFFFFFFL, 16);
            case "mat441":
                return args -> copy((Long)args[0], engine.call("emscripten_bind_Mat44_Mat44_0") & 0xFFFFFFFFL, 64);
            case "mat444":
                return args -> {
                    long m = engine.call("emscripten_bind_Mat44_Mat44_0") & 0xFFFFFFFFL;
                    for(int i = 0; i < 4; i++) {
                        engine.call("emscripten_bind_Mat44_SetColumn4_2", m, i, (Long)args[i]);
                    }
                    if(type.parameterType(3) == long.class && method.contains("__2")) {
                        engine.call("emscripten_bind_Mat44_SetTranslation_1", m, (Long)args[3]);
                    }
                    return m;
                };
            case "rotatedtranslatedshapesettings0", "offsetcenterofmassshapesettings0":
                return args -> {
                    long zero = engine.call("emscripten_bind_Vec3_Vec3_3", 0, 0, 0), identity = engine.call("emscripten_bind_Quat_Quat_4", 0, 0, 0, Float.floatToRawIntBits(1));
                    long settings = cls.startsWith("rotated") ? engine.call("emscripten_bind_RotatedTranslatedShapeSettings_RotatedTranslatedShapeSettings_3", zero, identity, 0)
                            : engine.call("emscripten_bind_OffsetCenterOfMassShapeSettings_OffsetCenterOfMassShapeSettings_2", zero, 0);
                    engine.call("emscripten_bind_Vec3___destroy___0", zero);
                    engine.call("emscripten_bind_Quat___destroy___0", identity);
                    return settings & 0xFFFFFFFFL;
                };
            default:
                return null;
        }
    }

    private long copy(long from, long to, int size) {
        engine.memory.write((int)to, engine.memory.readBytes((int)from, size));
        return to;
    }

    /** MotorSettings(frequency, damping[, force limit, torque limit]) as Jolt makes it. */
    private long motorSettings(Object[] args) {
        long motor = engine.call("emscripten_bind_MotorSettings_MotorSettings_0") & 0xFFFFFFFFL;
        long spring = engine.call("emscripten_bind_MotorSettings_get_mSpringSettings_0", motor);
        engine.call("emscripten_bind_SpringSettings_set_mFrequency_1", spring, Float.floatToRawIntBits((Float)args[0]));
        engine.call("emscripten_bind_SpringSettings_set_mDamping_1", spring, Float.floatToRawIntBits((Float)args[1]));
        if(args.length == 4) {
            engine.call("emscripten_bind_MotorSettings_set_mMinForceLimit_1", motor, Float.floatToRawIntBits(-(Float)args[2]));
            engine.call("emscripten_bind_MotorSettings_set_mMaxForceLimit_1", motor, Float.floatToRawIntBits((Float)args[2]));
            engine.call("emscripten_bind_MotorSettings_set_mMinTorqueLimit_1", motor, Float.floatToRawIntBits(-(Float)args[3]));
            engine.call("emscripten_bind_MotorSettings_set_mMaxTorqueLimit_1", motor, Float.floatToRawIntBits((Float)args[3]));
        }
        return motor;
    }

    private int vertexTrait(String name) {
        return (int)engine.call("emscripten_bind_DebugRendererVertexTraits_get_m" + name + "_0", 0);
    }

    private int triangleTrait(String name) {
        return (int)engine.call("emscripten_bind_DebugRendererTriangleTraits_get_m" + name + "_0", 0);
    }

    /**
     * Plain structs and arrays in the module's memory. Float2 is two floats, Color four bytes r, g, b, a; a debug
     * renderer vertex and triangle are laid out as the module's traits say; IDLArrayBodyID holds its BodyIDs one
     * after the other; Wheels and DebugArrayTriangle are arrays {size, capacity, elements}; ArrayVehicleTrack is
     * the two tracks of a tracked vehicle.
     */
    private Binder.Call struct(String cls, String method, MethodType type) {
        var memory = engine.memory;
        if(method.equals("deletenative")) {
            return args -> {
                if(cls.equals("Wheels")) {
                    engine.free(memory.readInt((int)(long)(Long)args[0] + 8) & 0xFFFFFFFFL);
                }
                engine.free((Long)args[0]);
                return null;
            };
        }
        String field = method.replaceFirst("^[gs]et_m?", "").replaceFirst("_addr$", "");
        switch(cls + "." + method.replaceFirst("^([gs]et)_.*", "$1")) {
            case "Float2.create_float_float_addr":
                return args -> {
                    long f = engine.malloc(8);
                    memory.writeF32((int)f, (Float)args[0]);
                    memory.writeF32((int)f + 4, (Float)args[1]);
                    return f;
                };
            case "Float2.get":
                return args -> memory.readFloat((int)(long)(Long)args[0] + (field.equals("x") ? 0 : 4));
            case "Float2.set":
                return args -> {
                    memory.writeF32((int)(long)(Long)args[0] + (field.equals("x") ? 0 : 4), (Float)args[1]);
                    return null;
                };
            case "Color.create_addr":
                return args -> {
                    long c = engine.malloc(4);
                    memory.writeI32((int)c, 0);
                    return c;
                };
            case "Color.get":
                return args -> (int)memory.readU8((int)(long)(Long)args[0] + "rgba".indexOf(field));
            case "Color.set":
                return args -> {
                    memory.writeByte((int)(long)(Long)args[0] + "rgba".indexOf(field), (byte)(int)(Integer)args[1]);
                    return null;
                };
            case "IDLArrayBodyID.create_int_addr":
                return args -> {
                    long a = engine.malloc(4 * (Integer)args[0]);
                    memory.fill((byte)0, (int)a, (int)a + 4 * (Integer)args[0]);
                    return a;
                };
            case "IDLArrayBodyID.getvalue_addr":
                return args -> (Long)args[0] + 4L * (Integer)args[1];
            case "IDLArrayBodyID.setvalue":
                return args -> {
                    copy((Long)args[2], (Long)args[0] + 4L * (Integer)args[1], 4);
                    return null;
                };
            case "ArrayVehicleTrack.empty":
                return args -> false;
            case "ArrayVehicleTrack.size":
                return args -> 2;
            case "ArrayVehicleTrack.at_addr":
                return args -> (Long)args[0] + VEHICLE_TRACK_SIZE * (Integer)args[1];
            case "DebugRendererVertex.get": // the traits have no colour offset: the Color follows the Float2 UV
                return args -> (Long)args[0] + (field.equals("color") ? vertexTrait("UVOffset") + 8 : vertexTrait(field.equals("uv") ? "UVOffset" : field.substring(0, 1).toUpperCase() + field.substring(1) + "Offset"));
            case "DebugRendererTriangle.get":
                return args -> (Long)args[0] + triangleTrait("VOffset") + (long)vertexTrait("Size") * (Integer)args[1];
            case "DebugRendererTriangle.set":
                return args -> {
                    copy((Long)args[2], (Long)args[0] + triangleTrait("VOffset") + (long)vertexTrait("Size") * (Integer)args[1], vertexTrait("Size"));
                    return null;
                };
            case "DebugArrayTriangle.size":
                return args -> memory.readInt((int)(long)(Long)args[0]);
            case "DebugArrayTriangle.at_addr":
                return args -> (memory.readInt((int)(long)(Long)args[0] + 8) & 0xFFFFFFFFL) + (long)triangleTrait("Size") * (Integer)args[1];
            case "Wheels.create_addr":
                return args -> {
                    long a = engine.malloc(12);
                    memory.fill((byte)0, (int)a, (int)a + 12);
                    return a;
                };
            case "Wheels.empty":
                return args -> memory.readInt((int)(long)(Long)args[0]) == 0;
            case "Wheels.size":
                return args -> memory.readInt((int)(long)(Long)args[0]);
            case "Wheels.at_addr":
                return args -> memory.readInt(memory.readInt((int)(long)(Long)args[0] + 8) + 4 * (Integer)args[1]) & 0xFFFFFFFFL;
            case "Wheels.push_back":
                return args -> {
                    int a = (int)(long)(Long)args[0], size = memory.readInt(a);
                    reserve(a, size + 1);
                    memory.writeI32(memory.readInt(a + 8) + 4 * size, (int)(long)(Long)args[1]);
                    memory.writeI32(a, size + 1);
                    return null;
                };
            case "Wheels.reserve", "Wheels.resize", "Wheels.clear":
                return args -> {
                    int a = (int)(long)(Long)args[0], size = args.length > 1 ? (Integer)args[1] : 0;
                    reserve(a, size);
                    if(!method.equals("reserve")) {
                        for(int i = memory.readInt(a); i < size; i++) {
                            memory.writeI32(memory.readInt(a + 8) + 4 * i, 0);
                        }
                        memory.writeI32(a, size);
                    }
                    return null;
                };
            default:
                return null;
        }
    }

    /** Size of the module's VehicleTrack: the settings' driven wheel, Array of wheels and four floats, then the angular velocity. */
    private static final long VEHICLE_TRACK_SIZE = 36;

    /** Grows the elements of the array {size, capacity, elements} at `a` to hold `count`. */
    private void reserve(int a, int count) {
        var memory = engine.memory;
        int capacity = memory.readInt(a + 4);
        if(count <= capacity) {
            return;
        }
        int elements = (int)engine.malloc(4 * count), old = memory.readInt(a + 8);
        if(old != 0) {
            copy(old, elements, 4 * memory.readInt(a));
            engine.free(old & 0xFFFFFFFFL);
        }
        memory.writeI32(a + 4, count);
        memory.writeI32(a + 8, elements);
    }

    /** A TempAllocatorImpl stands for the temp allocator of the JoltInterface that registered the types, which stays. */
    private long tempAllocator() {
        registerTypes();
        long placeholder = engine.malloc(16);
        Binder.ALIASES.put(placeholder, engine.call("emscripten_bind_JoltInterface_GetTempAllocator_0", registered));
        return placeholder;
    }

    /** The JoltInterface that Jolt.RegisterTypes made, or 0. */
    private long registered;

    /**
     * Jolt.RegisterTypes: the module registers its types (the collision functions of each pair of shape types, the
     * default material) only when it makes a JoltInterface, so the first call makes one (one body, one layer) and keeps it.
     */
    private void registerTypes() {
        if(registered != 0) {
            return;
        }
        long layers = engine.call("emscripten_bind_BroadPhaseLayerInterfaceTable_BroadPhaseLayerInterfaceTable_2", 1, 1);
        long layer = engine.call("emscripten_bind_BroadPhaseLayer_BroadPhaseLayer_1", 0);
        engine.call("emscripten_bind_BroadPhaseLayerInterfaceTable_MapObjectToBroadPhaseLayer_2", layers, 0, layer);
        engine.call("emscripten_bind_BroadPhaseLayer___destroy___0", layer);
        long pairs = engine.call("emscripten_bind_ObjectLayerPairFilterTable_ObjectLayerPairFilterTable_1", 1);
        long settings = engine.call("emscripten_bind_JoltSettings_JoltSettings_0");
        engine.call("emscripten_bind_JoltSettings_set_mMaxBodies_1", settings, 1);
        engine.call("emscripten_bind_JoltSettings_set_mBroadPhaseLayerInterface_1", settings, layers);
        engine.call("emscripten_bind_JoltSettings_set_mObjectVsBroadPhaseLayerFilter_1", settings,
                engine.call("emscripten_bind_ObjectVsBroadPhaseLayerFilterTable_ObjectVsBroadPhaseLayerFilterTable_4", layers, 1, pairs, 1));
        engine.call("emscripten_bind_JoltSettings_set_mObjectLayerPairFilter_1", settings, pairs);
        registered = engine.call("emscripten_bind_JoltInterface_JoltInterface_1", settings) & 0xFFFFFFFFL;
        engine.call("emscripten_bind_JoltSettings___destroy___0", settings);
    }

    /** Init(maxBodies, numBodyMutexes, maxBodyPairs, maxContactConstraints, layers, objectVsBroadPhase, objectPairs). */
    private void init(Object[] args) {
        long system = (Long)args[0];
        long settings = engine.call("emscripten_bind_JoltSettings_JoltSettings_0");
        // args[2], the body mutex count, is not passed on, so the module keeps the JoltSettings
        // default. Jolt's PhysicsSystem::Init takes that count to size its body mutexes.
        engine.call("emscripten_bind_JoltSettings_set_mMaxBodies_1", settings, (Integer)args[1]);
        engine.call("emscripten_bind_JoltSettings_set_mMaxBodyPairs_1", settings, (Integer)args[3]);
        engine.call("emscripten_bind_JoltSettings_set_mMaxContactConstraints_1", settings, (Integer)args[4]);
        engine.call("emscripten_bind_JoltSettings_set_mBroadPhaseLayerInterface_1", settings, (Long)args[5]);
        engine.call("emscripten_bind_JoltSettings_set_mObjectVsBroadPhaseLayerFilter_1", settings, (Long)args[6]);
        engine.call("emscripten_bind_JoltSettings_set_mObjectLayerPairFilter_1", settings, (Long)args[7]);
        engine.call("emscripten_bind_JoltSettings_set_mAssertFailedHandler_1", settings, assertFailedHandler);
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
