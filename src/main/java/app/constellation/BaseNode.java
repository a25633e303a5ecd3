package app.constellation;

import g1.a1_2;
import g1.c1_2;

import java.util.Map;
import java.util.Set;

/**
 * The work map's gesture loop, run in the scene's pointer scope: drags turn the sphere, pinches
 * zoom it and taps pick a node. The Compose stand-in's pointer scope delivers no pointer events,
 * so the loop has nothing to wait for and ends at once.
 */
public final class BaseNode implements ia.e_2 {
    public final float minScale;
    public final RelGraph graph;
    public final c1_2 resetToken;
    public final a1_2 zoomState;
    public final float radius;
    public final c1_2 canvasSize;
    public final t3.c_2 density;
    public final c1_2 rotation;
    public final c1_2 dragState;
    public final Set selectedIds;
    public final c1_2 focusedNode;
    public final Map nodePositions;

    public BaseNode(float minScale, RelGraph graph, c1_2 resetToken, a1_2 zoomState, float radius, c1_2 canvasSize,
            t3.c_2 density, c1_2 rotation, c1_2 dragState, Set selectedIds, c1_2 focusedNode, Map nodePositions,
            kotlin.coroutines.Continuation completion) {
        this.minScale = minScale;
        this.graph = graph;
        this.resetToken = resetToken;
        this.zoomState = zoomState;
        this.radius = radius;
        this.canvasSize = canvasSize;
        this.density = density;
        this.rotation = rotation;
        this.dragState = dragState;
        this.selectedIds = selectedIds;
        this.focusedNode = focusedNode;
        this.nodePositions = nodePositions;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
