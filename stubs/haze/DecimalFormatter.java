// Stands for dev.chrisbanes.haze.HazeSourceNode (a Modifier.Node whose changes are forwarded to the effect nodes registered on it).
package haze;

import java.util.ArrayList;
import java.util.List;

public class DecimalFormatter extends w1.n_2 {
    public final InvalidatorRegistry invalidatorRegistry = new InvalidatorRegistry();

    public static final class InvalidatorRegistry {
        public final List invalidators = new ArrayList();
    }
}
