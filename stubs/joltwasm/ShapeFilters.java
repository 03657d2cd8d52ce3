/*
 * Part of the stand-in for the native Jolt library (see Engine): the project's ShapeFilterCallback
 * overrides both of Jolt's ShapeFilter::ShouldCollide, the one for a single shape (ray casts, point
 * and transformed shape queries) and the one for a pair of shapes (CollideShape, CastShape). The
 * module splits them over two JavaScript-implemented classes, ShapeFilterJS (the first) and
 * ShapeFilterJS2 (the second), each leaving the other at Jolt's default. A ShapeFilterCallback is
 * therefore a ShapeFilterJS whose virtual table takes the pair function from ShapeFilterJS2, as a
 * C++ class overriding both would have it; the engine's calls of either reach the Java override
 * that the project's class names for it (ShouldCollide_Any, ShouldCollide_Shape).
 */
package joltwasm;

final class ShapeFilters {

    /** ShapeFilter's virtual functions: two destructors, ShouldCollide(shape, id), ShouldCollide(shape, id, shape, id). */
    private static final int SLOTS = 4;

    private static long table;

    private ShapeFilters() {
    }

    static Binder.Call bind(Engine engine, String method) {
        if(!method.equals("create_addr")) {
            return null;
        }
        return args -> {
            long filter = engine.call("emscripten_bind_ShapeFilterJS_ShapeFilterJS_0") & 0xFFFFFFFFL;
            engine.memory.writeI32((int)filter, (int)table(engine));
            return filter;
        };
    }

    /** The virtual table of both overrides: each slot that ShapeFilterJS leaves at ShapeFilter's is taken from ShapeFilterJS2. */
    private static synchronized long table(Engine engine) {
        if(table == 0) {
            int[] base = vtable(engine, "ShapeFilter"), single = vtable(engine, "ShapeFilterJS"), pair = vtable(engine, "ShapeFilterJS2");
            table = engine.malloc(4 * SLOTS);
            for(int i = 0; i < SLOTS; i++) {
                engine.memory.writeI32((int)table + 4 * i, single[i] != base[i] ? single[i] : pair[i]);
            }
            // ShapeFilterJS2's ShouldCollide is the project's ShouldCollide_Shape.
            engine.asmCalls.replaceAll((code, target) -> target[0].equals("ShapeFilterJS2") ? new String[] {target[0], "ShouldCollide_Shape"} : target);
        }
        return table;
    }

    private static int[] vtable(Engine engine, String cls) {
        long object = engine.call("emscripten_bind_" + cls + "_" + cls + "_0") & 0xFFFFFFFFL;
        int address = engine.memory.readInt((int)object);
        int[] slots = new int[SLOTS];
        for(int i = 0; i < SLOTS; i++) {
            slots[i] = engine.memory.readInt(address + 4 * i);
        }
        engine.call("emscripten_bind_" + cls + "___destroy___0", object);
        return slots;
    }
}
