/*
 * Part of the stand-in for the native Jolt library (see Engine): the module has no Character and no
 * CharacterSettings, so this is a plain stand-in for them on a body of the module. CharacterSettings
 * is a module CharacterVirtualSettings (so that the CharacterBaseSettings members work on it) with
 * its layer, mass, friction, gravity factor and allowed degrees of freedom kept here; a Character is
 * a dynamic body made from those settings, whose position and velocity go through the body interface.
 * PostSimulation collides the character's shape with the world and takes the contact whose normal
 * points most upwards as its ground, as Jolt's Character does; the CharacterBase members answer from
 * that ground for a stand-in character and go to the module for the others. For a virtual
 * character's CharacterContactListener, the contact that its ...Full callbacks take is made here.
 */
package joltwasm;

import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;

final class Characters {

    /** A CharacterSettings' own fields, with Jolt's defaults. */
    private static final class Settings {
        int layer;
        float mass = 80, friction = 0.2f, gravityFactor = 1;
        int allowedDOFs;
    }

    /** A Character: its body, system, layer, up, slope and the ground that PostSimulation found. */
    private static final class State {
        long block, system, bodyInterface, joltInterface, shape, up, groundBodyID, groundPosition, groundNormal, groundVelocity;
        int layer, groundState, refCount;
        float cosMaxSlopeAngle;
    }

    private final Engine engine;
    private final Map<Long, Settings> settings = new HashMap<>();
    private final Map<Long, State> characters = new HashMap<>();

    Characters(Engine engine) {
        this.engine = engine;
    }

    private long call(String export, long... args) {
        return engine.call("emscripten_bind_" + export, args);
    }

    private long enumValue(String name) {
        return engine.call("emscripten_enum_" + name.substring(0, name.indexOf('_')) + "_" + name);
    }

    private static long f32(float f) {
        return Float.floatToRawIntBits(f);
    }

    Binder.Call bind(Class<?> owner, String method, MethodType type) {
        return switch(owner.getSimpleName()) {
            case "CharacterSettings" -> settings(method, type);
            case "Character" -> character(method.replaceFirst("(_[lifz])+$", "").replaceFirst("_addr$", ""), type);
            case "CharacterBase" -> base(method.replaceFirst("_addr$", ""), Binder.resolveExport(engine, owner, method, type));
            default -> null;
        };
    }

    private Binder.Call settings(String method, MethodType type) {
        if(method.equals("create_addr")) {
            return args -> {
                long address = call("CharacterVirtualSettings_CharacterVirtualSettings_0");
                Settings s = new Settings();
                s.allowedDOFs = (int)(enumValue("EAllowedDOFs_TranslationX") | enumValue("EAllowedDOFs_TranslationY") | enumValue("EAllowedDOFs_TranslationZ"));
                settings.put(address, s);
                return address;
            };
        }
        if(method.equals("deletenative")) {
            return args -> {
                settings.remove((Long)args[0]);
                call("CharacterVirtualSettings___destroy___0", (Long)args[0]);
                return null;
            };
        }
        String field = method.substring(method.indexOf("_m") + 2);
        boolean get = method.startsWith("get");
        return args -> {
            Settings s = settings.get((Long)args[0]);
            switch(field) {
                case "layer" -> { if(get) return s.layer; s.layer = (Integer)args[1]; }
                case "mass" -> { if(get) return s.mass; s.mass = (Float)args[1]; }
                case "friction" -> { if(get) return s.friction; s.friction = (Float)args[1]; }
                case "gravityfactor" -> { if(get) return s.gravityFactor; s.gravityFactor = (Float)args[1]; }
                default -> { if(get) return s.allowedDOFs; s.allowedDOFs = (Integer)args[1]; }
            }
            return null;
        };
    }

    private Binder.Call character(String method, MethodType type) {
        Class<?> result = type.returnType();
        return switch(method) {
            case "create_charactersettings_rvec3_quat_int_physicssystem" -> args -> create((Long)args[0], (Long)args[1], (Long)args[2], (Integer)args[3], (Long)args[4]);
            case "deletenative" -> args -> {
                State c = characters.remove((Long)args[0]);
                if(call("BodyInterface_IsAdded_1", c.bodyInterface, c.block) != 0) {
                    call("BodyInterface_RemoveBody_1", c.bodyInterface, c.block);
                }
                call("BodyInterface_DestroyBody_1", c.bodyInterface, c.block);
                for(long v : new long[] {c.up, c.groundNormal, c.groundVelocity}) {
                    call("Vec3___destroy___0", v);
                }
                call("RVec3___destroy___0", c.groundPosition);
                call("BodyID___destroy___0", c.groundBodyID);
                engine.free(c.block);
                return null;
            };
            case "addtophysicssystem" -> args -> body("AddBody_2", args, args.length > 1 ? (Integer)args[1] : enumValue("EActivation_Activate"));
            case "removefromphysicssystem" -> args -> body("RemoveBody_1", args);
            case "activate" -> args -> body("ActivateBody_1", args);
            case "postsimulation" -> args -> {
                postSimulation(characters.get((Long)args[0]), (Float)args[1]);
                return null;
            };
            case "setlinearandangularvelocity" -> args -> body("SetLinearAndAngularVelocity_3", args, (Long)args[1], (Long)args[2]);
            case "getlinearvelocity" -> args -> body("GetLinearVelocity_1", args);
            case "setlinearvelocity" -> args -> body("SetLinearVelocity_2", args, (Long)args[1]);
            case "addlinearvelocity" -> args -> body("AddLinearVelocity_2", args, (Long)args[1]);
            case "addimpulse" -> args -> body("AddImpulse_2", args, (Long)args[1]);
            case "getbodyid" -> args -> args[0];
            case "getpositionandrotation" -> args -> body("GetPositionAndRotation_3", args, (Long)args[1], (Long)args[2]);
            case "setpositionandrotation" -> args -> body("SetPositionAndRotation_4", args, (Long)args[1], (Long)args[2], activation(args, 3));
            case "getposition" -> args -> body("GetPosition_1", args);
            case "setposition" -> args -> body("SetPosition_3", args, (Long)args[1], activation(args, 2));
            case "getrotation" -> args -> body("GetRotation_1", args);
            case "setrotation" -> args -> body("SetRotation_3", args, (Long)args[1], activation(args, 2));
            case "getcenterofmassposition" -> args -> call("RMat44_GetTranslation_0", (Long)body("GetCenterOfMassTransform_1", args));
            case "getworldtransform" -> args -> body("GetWorldTransform_1", args);
            case "gettransformedshape" -> args -> body("GetTransformedShape_1", args);
            case "getlayer" -> args -> characters.get((Long)args[0]).layer;
            case "setlayer" -> args -> {
                characters.get((Long)args[0]).layer = (Integer)args[1];
                return body("SetObjectLayer_2", args, (Integer)args[1]);
            };
            case "setshape" -> args -> setShape(characters.get((Long)args[0]), (Long)args[1], (Float)args[2]);
            case "checkcollision" -> args -> {
                State c = characters.get((Long)args[0]);
                checkCollision(c, (Long)args[1], (Long)args[2], (Long)args[3], (Float)args[4], (Long)args[5], (Long)args[6], (Long)args[7]);
                return null;
            };
            default -> null;
        };
    }

    /** EActivation argument `i` if given, else Activate. */
    private long activation(Object[] args, int i) {
        return args.length > i && args[i] instanceof Integer a ? a : enumValue("EActivation_Activate");
    }

    /** Calls BodyInterface.`method` on the character's body with the given arguments after the body ID. */
    private Object body(String method, Object[] args, long... more) {
        State c = characters.get((Long)args[0]);
        long[] all = new long[more.length + 2];
        all[0] = c.bodyInterface;
        all[1] = c.block;
        System.arraycopy(more, 0, all, 2, more.length);
        long r = call("BodyInterface_" + method, all);
        return method.startsWith("Get") ? (Object)r : null;
    }

    /** Jolt's Character constructor: a dynamic body with the settings' shape, layer, mass, friction and gravity factor. */
    private long create(long settingsAddress, long position, long rotation, int userData, long system) {
        Settings s = settings.get(settingsAddress);
        State c = new State();
        c.system = Binder.ALIASES.getOrDefault(system, system);
        c.joltInterface = engine.extras.joltInterface(system);
        c.bodyInterface = call("PhysicsSystem_GetBodyInterface_0", c.system);
        c.layer = s.layer;
        c.shape = call("CharacterBaseSettings_get_mShape_0", settingsAddress);
        c.up = call("Vec3_Vec3_1", call("CharacterBaseSettings_get_mUp_0", settingsAddress));
        c.cosMaxSlopeAngle = (float)Math.cos(Float.intBitsToFloat((int)call("CharacterBaseSettings_get_mMaxSlopeAngle_0", settingsAddress)));
        c.groundState = (int)enumValue("EGroundState_InAir");
        c.groundBodyID = call("BodyID_BodyID_0");
        c.groundPosition = call("RVec3_RVec3_0");
        c.groundNormal = call("Vec3_Vec3_3", 0, 0, 0);
        c.groundVelocity = call("Vec3_Vec3_3", 0, 0, 0);
        long bodySettings = call("BodyCreationSettings_BodyCreationSettings_5", c.shape, position, rotation, enumValue("EMotionType_Dynamic"), s.layer);
        call("BodyCreationSettings_set_mAllowedDOFs_1", bodySettings, s.allowedDOFs);
        call("BodyCreationSettings_set_mOverrideMassProperties_1", bodySettings, enumValue("EOverrideMassProperties_MassAndInertiaProvided"));
        call("MassProperties_set_mMass_1", call("BodyCreationSettings_get_mMassPropertiesOverride_0", bodySettings), f32(s.mass));
        call("BodyCreationSettings_set_mFriction_1", bodySettings, f32(s.friction));
        call("BodyCreationSettings_set_mGravityFactor_1", bodySettings, f32(s.gravityFactor));
        call("BodyCreationSettings_set_mUserData_1", bodySettings, userData);
        long body = call("BodyInterface_CreateBody_1", c.bodyInterface, bodySettings);
        call("BodyCreationSettings___destroy___0", bodySettings);
        c.block = engine.malloc(16);
        engine.memory.writeI32((int)c.block, engine.memory.readInt((int)call("Body_GetID_0", body)));
        characters.put(c.block, c);
        return c.block;
    }

    /** Jolt's Character::CheckCollision: the shape at a position, against all but the character's own body. */
    private void checkCollision(State c, long position, long rotation, long movementDirection, float maxSeparationDistance, long shape, long baseOffset, long collector) {
        long transform = call("RMat44_sRotationTranslation_2", rotation, position);
        transform = call("RMat44_PreTranslated_1", transform, call("Shape_GetCenterOfMass_0", shape));
        long collide = call("CollideShapeSettings_CollideShapeSettings_0");
        call("CollideShapeSettings_set_mMaxSeparationDistance_1", collide, f32(maxSeparationDistance));
        call("CollideShapeSettings_set_mActiveEdgeMode_1", collide, enumValue("EActiveEdgeMode_CollideOnlyWithActive"));
        call("CollideShapeSettings_set_mActiveEdgeMovementDirection_1", collide, movementDirection);
        call("CollideShapeSettings_set_mBackFaceMode_1", collide, enumValue("EBackFaceMode_IgnoreBackFaces"));
        long broadPhase = call("DefaultBroadPhaseLayerFilter_DefaultBroadPhaseLayerFilter_2", call("JoltInterface_GetObjectVsBroadPhaseLayerFilter_0", c.joltInterface), c.layer);
        long objects = call("DefaultObjectLayerFilter_DefaultObjectLayerFilter_2", call("JoltInterface_GetObjectLayerPairFilter_0", c.joltInterface), c.layer);
        long bodies = call("IgnoreSingleBodyFilter_IgnoreSingleBodyFilter_1", c.block);
        long shapes = call("ShapeFilter_ShapeFilter_0");
        long one = call("Vec3_Vec3_3", f32(1), f32(1), f32(1));
        call("NarrowPhaseQuery_CollideShape_10", call("PhysicsSystem_GetNarrowPhaseQuery_0", c.system), shape, one, transform, collide, baseOffset, collector, broadPhase, objects, bodies, shapes);
        for(String destroy : new String[] {"CollideShapeSettings", "DefaultBroadPhaseLayerFilter", "DefaultObjectLayerFilter", "IgnoreSingleBodyFilter", "ShapeFilter", "Vec3"}) {
            long address = switch(destroy) {
                case "CollideShapeSettings" -> collide;
                case "DefaultBroadPhaseLayerFilter" -> broadPhase;
                case "DefaultObjectLayerFilter" -> objects;
                case "IgnoreSingleBodyFilter" -> bodies;
                case "ShapeFilter" -> shapes;
                default -> one;
            };
            call(destroy + "___destroy___0", address);
        }
    }

    /** All contacts of `shape` at the character's place within `maxSeparationDistance`, into a new all-hit collector. */
    private long contacts(State c, long shape, float maxSeparationDistance) {
        long position = call("RVec3_RVec3_0"), rotation = call("Quat_Quat_0");
        call("BodyInterface_GetPositionAndRotation_3", c.bodyInterface, c.block, position, rotation);
        long collector = call("CollideShapeAllHitCollisionCollector_CollideShapeAllHitCollisionCollector_0");
        long velocity = call("Vec3_Vec3_1", call("BodyInterface_GetLinearVelocity_1", c.bodyInterface, c.block));
        checkCollision(c, position, rotation, velocity, maxSeparationDistance, shape, position, collector);
        call("Vec3___destroy___0", velocity);
        call("RVec3___destroy___0", position);
        call("Quat___destroy___0", rotation);
        return collector;
    }

    /** Jolt's Character::PostSimulation: the contact whose normal points most upwards is the ground. */
    private void postSimulation(State c, float maxSeparationDistance) {
        long collector = contacts(c, c.shape, maxSeparationDistance);
        long hits = call("CollideShapeAllHitCollisionCollector_get_mHits_0", collector);
        int count = (int)call("ArrayCollideShapeResult_size_0", hits);
        long best = 0;
        float bestDot = -Float.MAX_VALUE;
        for(int i = 0; i < count; i++) {
            long hit = call("ArrayCollideShapeResult_at_1", hits, i);
            // The contact normal points from the ground to the character: minus the penetration axis.
            long axis = call("CollideShapeResult_get_mPenetrationAxis_0", hit);
            float dot = -Float.intBitsToFloat((int)call("Vec3_Dot_1", call("Vec3_Normalized_0", axis), c.up));
            if(dot > bestDot) {
                bestDot = dot;
                best = hit;
            }
        }
        if(best == 0) {
            c.groundState = (int)enumValue("EGroundState_InAir");
            engine.memory.writeI32((int)c.groundBodyID, -1);
            call("Vec3_Set_3", c.groundNormal, 0, 0, 0);
            call("Vec3_Set_3", c.groundVelocity, 0, 0, 0);
        }
        else {
            long axis = call("Vec3_Normalized_0", call("CollideShapeResult_get_mPenetrationAxis_0", best));
            call("Vec3_Set_3", c.groundNormal, f32(-Float.intBitsToFloat((int)call("Vec3_GetX_0", axis))),
                    f32(-Float.intBitsToFloat((int)call("Vec3_GetY_0", axis))), f32(-Float.intBitsToFloat((int)call("Vec3_GetZ_0", axis))));
            engine.memory.writeI32((int)c.groundBodyID, engine.memory.readInt((int)call("CollideShapeResult_get_mBodyID2_0", best)));
            // The contact point is relative to the base offset, the character's position.
            long point = call("CollideShapeResult_get_mContactPointOn2_0", best);
            long position = call("BodyInterface_GetPosition_1", c.bodyInterface, c.block);
            call("RVec3_Set_3", c.groundPosition, add(position, "X", point), add(position, "Y", point), add(position, "Z", point));
            engine.memory.write((int)c.groundVelocity, engine.memory.readBytes((int)call("BodyInterface_GetPointVelocity_2", c.bodyInterface, c.groundBodyID, c.groundPosition), 16));
            c.groundState = (int)enumValue(bestDot >= c.cosMaxSlopeAngle ? "EGroundState_OnGround" : "EGroundState_OnSteepGround");
        }
        call("CollideShapeAllHitCollisionCollector___destroy___0", collector);
    }

    private long add(long rvec3, String axis, long vec3) {
        return Double.doubleToRawLongBits(Double.longBitsToDouble(call("RVec3_Get" + axis + "_0", rvec3)) + Float.intBitsToFloat((int)call("Vec3_Get" + axis + "_0", vec3)));
    }

    /** Jolt's Character::SetShape: refused when the new shape would penetrate deeper than `maxPenetrationDepth`. */
    private boolean setShape(State c, long shape, float maxPenetrationDepth) {
        if(maxPenetrationDepth < Float.MAX_VALUE) {
            long collector = contacts(c, shape, 0);
            long hits = call("CollideShapeAllHitCollisionCollector_get_mHits_0", collector);
            int count = (int)call("ArrayCollideShapeResult_size_0", hits);
            boolean tooDeep = false;
            for(int i = 0; i < count; i++) {
                tooDeep |= Float.intBitsToFloat((int)call("CollideShapeResult_get_mPenetrationDepth_0", call("ArrayCollideShapeResult_at_1", hits, i))) > maxPenetrationDepth;
            }
            call("CollideShapeAllHitCollisionCollector___destroy___0", collector);
            if(tooDeep) {
                return false;
            }
        }
        c.shape = shape;
        call("BodyInterface_SetShape_4", c.bodyInterface, c.block, shape, 0, enumValue("EActivation_Activate"));
        return true;
    }

    /** The contact that a CharacterContactListener's ...Full callback is given, in memory of this stand-in's. */
    private long contact;

    /**
     * The contact of a CharacterContactListener call, as its ...Full callback takes it: `values` are the call's
     * (listener, character, other body ID or character, sub-shape ID[, position, normal, settings]). The module
     * hands its listener no contact, so it is made from the call's own data; its other fields are zero.
     */
    long contact(String callback, java.util.List<Object> values) {
        if(contact == 0) {
            contact = engine.malloc(288) + 31 & ~31L;
        }
        engine.memory.fill((byte)0, (int)contact, (int)contact + 256);
        call("CharacterVirtualContact_set_m" + (callback.startsWith("OnCharacter") ? "CharacterB" : "BodyB") + "_1", contact, (Long)values.get(2));
        call("CharacterVirtualContact_set_mSubShapeIDB_1", contact, (Long)values.get(3));
        if(values.size() > 4) {
            call("CharacterVirtualContact_set_mPosition_1", contact, (Long)values.get(4));
            call("CharacterVirtualContact_set_mContactNormal_1", contact, (Long)values.get(5));
        }
        return contact;
    }

    /** The CharacterBase members: for a stand-in character from its state, for the others from the module. */
    private Binder.Call base(String method, Binder.Call module) {
        Binder.Call own = switch(method) {
            case "getgroundstate" -> args -> characters.get((Long)args[0]).groundState;
            case "issupported" -> args -> {
                int state = characters.get((Long)args[0]).groundState;
                return state == (int)enumValue("EGroundState_OnGround") || state == (int)enumValue("EGroundState_OnSteepGround");
            };
            case "getgroundposition" -> args -> characters.get((Long)args[0]).groundPosition;
            case "getgroundnormal" -> args -> characters.get((Long)args[0]).groundNormal;
            case "getgroundvelocity" -> args -> characters.get((Long)args[0]).groundVelocity;
            case "getgroundbodyid" -> args -> characters.get((Long)args[0]).groundBodyID;
            case "getshape" -> args -> characters.get((Long)args[0]).shape;
            case "getup" -> args -> characters.get((Long)args[0]).up;
            case "setup" -> args -> {
                engine.memory.write((int)characters.get((Long)args[0]).up, engine.memory.readBytes((int)(long)(Long)args[1], 16));
                return null;
            };
            case "setmaxslopeangle" -> args -> {
                characters.get((Long)args[0]).cosMaxSlopeAngle = (float)Math.cos((Float)args[1]);
                return null;
            };
            case "getcosmaxslopeangle" -> args -> characters.get((Long)args[0]).cosMaxSlopeAngle;
            // Compares the dot product with the stored cosine every time. Jolt's IsSlopeTooSteep
            // turns the check off when the cosine is close to one, meaning a max slope angle near
            // zero. So for such an angle a tilted normal counts as too steep here but not in Jolt.
            case "isslopetoosteep" -> args -> {
                State c = characters.get((Long)args[0]);
                return Float.intBitsToFloat((int)call("Vec3_Dot_1", (Long)args[1], c.up)) < c.cosMaxSlopeAngle;
            };
            case "getrefcount" -> args -> characters.get((Long)args[0]).refCount;
            case "addref" -> args -> {
                characters.get((Long)args[0]).refCount++;
                return null;
            };
            // Only lowers the count. Jolt's RefTarget::Release deletes the object when the count
            // reaches zero, which in this stub happens only through deletenative.
            case "release" -> args -> {
                characters.get((Long)args[0]).refCount--;
                return null;
            };
            default -> null;
        };
        if(own == null) {
            return module;
        }
        return args -> characters.containsKey((Long)args[0]) ? own.invoke(args) : module.invoke(args);
    }
}
