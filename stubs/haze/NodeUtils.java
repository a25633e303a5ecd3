// Stands for haze's HazeEffectNode helpers (resolveTints, resolveBlurRadius, and whether a node needs a redraw): the node's own style first, then its local style.
package haze;

import java.util.Collections;
import java.util.List;

public final class NodeUtils {
    public static final Object token = new Object();

    private NodeUtils() {
    }

    public static List resolveTints(BaseNode node) {
        TintStyle tint = node.style.tint;
        if (tint == null || !tint.isSpecified()) {
            tint = node.localStyle.tint;
        }
        return tint != null && tint.isSpecified() ? Collections.singletonList(tint) : Collections.emptyList();
    }

    public static float resolveBlurRadius(BaseNode node) {
        float radius = node.style.blurRadius;
        return Float.isNaN(radius) ? node.localStyle.blurRadius : radius;
    }

    /** A node asks for a redraw once a change marked it; the mark is then cleared. */
    public static boolean shouldInvalidate(BaseNode node) {
        boolean invalidated = node.invalidated;
        node.invalidated = false;
        return invalidated;
    }
}
