// Stands for the AwaitPointerEventScope implementation of SuspendingPointerInputModifierNode: a(pass) is awaitPointerEvent.
package q2;

import java.util.ArrayList;
import java.util.List;

public class m0_2 implements b_2 {
    private final ViewConfig config = new ViewConfig();

    public m0_2() {}

    @Override
    public ViewConfig g() {
        return config;
    }

    /** The stand-in delivers no pointer events: the event it returns has no changes. */
    public Event a(n_2 pass) {
        return new Event(new ArrayList<>());
    }

    /** Stands for androidx.compose.ui.input.pointer.PointerEvent: a = changes. */
    public static final class Event {
        public final List<v_2> a;

        public Event(List<v_2> changes) {
            this.a = changes;
        }
    }
}
