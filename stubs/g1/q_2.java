// Stands for androidx.compose.runtime.CompositionImpl (R8 name): j.g = the remembered values walked for scopes.
package g1;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final Slots j = new Slots();

    /** Records one observed object; the stand-in recomposes from the root, so nothing is kept. */
    public void z(Object value) {
    }

    public static class Slots {
        public List g = new ArrayList();
    }
}
