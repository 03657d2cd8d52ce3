/*
 * Checks that the generated native bindings load and answer. The first test finds the compiled
 * classes next to Jolt and loads and initialises every class whose name ends in $FFMHandles. It
 * then expects Binder.UNBOUND to hold nothing beyond one filtered entry. The second test calls a
 * few bindings, and one Java override through its native entry.
 */
package jolt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import jolt.enums.EMotionType;
import jolt.math.Vec3;
import jolt.physics.collision.ObjectLayerPairFilter;
import jolt.physics.collision.shape.BoxShape;
import joltwasm.Binder;
import org.junit.jupiter.api.Test;

/** Every native call of the project reaches the engine. */
class EngineTest {

    @Test
    void everyHandleOfEveryClassBinds() throws Exception {
        Path classes = Path.of(Jolt.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try(Stream<Path> files = Files.walk(classes.resolve("jolt"))) {
            // Paths relative to the class root become binary class names by dropping .class and
            // turning / into dots.
            names = files.map(f -> classes.relativize(f).toString()).filter(f -> f.endsWith("$FFMHandles.class"))
                    .map(f -> f.replace(".class", "").replace('/', '.')).toList();
        }
        for(String name : names) {
            // true initialises each class, so its static initialiser runs before UNBOUND is read
            // below.
            Class.forName(name, true, Jolt.class.getClassLoader());
        }
        assertTrue(names.size() > 250, names.size() + " classes");
        // The module's CharacterVirtualContact has no back-facing flag.
        List<String> unbound = Binder.UNBOUND.stream().filter(s -> !s.contains("_charactervirtualcontact_") || !s.endsWith("_misbackfacingcontact")).toList();
        assertEquals(List.of(), unbound);
    }

    @Test
    void callsGiveTheEnginesAnswers() {
        Vec3 sum = new Vec3(1, 2, 3).Add(new Vec3(4, 5, 6));
        assertEquals(7, sum.GetY());
        Vec3 halfExtent = new BoxShape(new Vec3(1, 2, 3)).GetHalfExtent();
        assertEquals(3, halfExtent.GetZ());
        assertEquals(2, EMotionType.Dynamic.getValue());
        ObjectLayerPairFilter filter = new ObjectLayerPairFilter() {
            @Override
            protected boolean ShouldCollide(int inLayer1, int inLayer2) {
                return inLayer1 < inLayer2;
            }
        };
        // The native entry reaches the Java ShouldCollide: 1 < 2 gives true, 2 < 1 gives false.
        assertTrue(filter.ShouldCollideNative(1, 2));
        assertFalse(filter.ShouldCollideNative(2, 1));
    }
}
