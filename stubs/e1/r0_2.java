// Stands for androidx.compose.material3.internal.MapDraggableAnchors (a = the anchor positions by value).
package e1;

import java.util.Map;

public final class r0_2 {
    public final Map a;

    public r0_2(Map anchors) {
        this.a = anchors;
    }
}
