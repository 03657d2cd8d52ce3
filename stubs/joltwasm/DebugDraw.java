/*
 * Part of the stand-in for the native Jolt library (see Engine): the triangles of a debug renderer's
 * batch. The module's DebugRendererJS hands JavaScript each new batch as raw memory, either
 * triangles (CreateTriangleBatchID: Triangle*, count) or vertices and indices
 * (CreateTriangleBatchIDWithIndex: Vertex*, count, uint32*, count); the project's DebugRendererEm
 * receives every batch as a DebugArrayTriangle, an Array<Triangle> {size, capacity, elements} whose
 * triangles and vertices are laid out as the module's traits say. This class makes that array for the
 * one call: around the module's triangles, or from the indexed vertices copied into triangles.
 */
package joltwasm;

import java.lang.invoke.MethodHandle;
import java.util.List;

final class DebugDraw {

    private DebugDraw() {
    }

    /** The engine's call of `method` (values: the renderer, then its arguments) reaches the Java CreateTriangleBatchID. */
    static long batch(Engine engine, String method, List<Object> values, MethodHandle java) {
        if(java == null) {
            throw new IllegalStateException("No Java callback for DebugRendererJS::" + method + " of object " + values.get(0));
        }
        var memory = engine.memory;
        int triangleSize = (int)engine.call("emscripten_bind_DebugRendererTriangleTraits_get_mSize_0", 0);
        int vOffset = (int)engine.call("emscripten_bind_DebugRendererTriangleTraits_get_mVOffset_0", 0);
        int vertexSize = (int)engine.call("emscripten_bind_DebugRendererVertexTraits_get_mSize_0", 0);
        boolean indexed = method.equals("CreateTriangleBatchIDWithIndex");
        int count;
        long elements;
        if(indexed) {
            long vertices = (Long)values.get(1), indices = (Long)values.get(3);
            count = (int)(long)(Long)values.get(4) / 3;
            elements = engine.malloc(Math.max(1, count * triangleSize));
            memory.fill((byte)0, (int)elements, (int)elements + count * triangleSize);
            for(int i = 0; i < 3 * count; i++) {
                int index = memory.readInt((int)indices + 4 * i);
                memory.write((int)elements + i / 3 * triangleSize + vOffset + i % 3 * vertexSize, memory.readBytes((int)vertices + index * vertexSize, vertexSize));
            }
        }
        else {
            elements = (Long)values.get(1);
            count = (int)(long)(Long)values.get(2);
        }
        long array = engine.malloc(12);
        memory.writeI32((int)array, count);
        memory.writeI32((int)array + 4, count);
        memory.writeI32((int)array + 8, (int)elements);
        try {
            return ((Number)java.invokeWithArguments(array)).intValue();
        } catch(Throwable e) {
            throw new IllegalStateException("Java callback DebugRendererJS::" + method + " failed", e);
        } finally {
            engine.free(array);
            if(indexed) {
                engine.free(elements);
            }
        }
    }
}
