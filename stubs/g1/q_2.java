// Stands for androidx.compose.runtime.CompositionImpl (R8 name): j.g = the remembered values walked for scopes.
package g1;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final Slots j = new Slots();

    public static class Slots {
        public List g = new ArrayList();
    }
}
