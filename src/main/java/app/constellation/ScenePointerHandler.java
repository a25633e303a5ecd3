/*
 * Pointer input handler for the constellation scene. It keeps the twelve values BackdropContent
 * hands it, and each time invoke runs, it builds a new BaseNode from them and passes it with the
 * pointer scope to e3_2.g.
 */
package app.constellation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g1.a1_2;
import g1.c1_2;

import java.util.Map;
import java.util.Set;

import x.e3_2;

public final class ScenePointerHandler implements PointerInputEventHandler {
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

    public ScenePointerHandler(float f, RelGraph relGraph, c1_2 resetToken, a1_2 zoomState, float f2, c1_2 canvasSize, t3.c_2 density, c1_2 rotation, c1_2 dragState, Set set, c1_2 focusedNode, Map map) {
        this.minScale = f;
        this.graph = relGraph;
        this.resetToken = resetToken;
        this.zoomState = zoomState;
        this.radius = f2;
        this.canvasSize = canvasSize;
        this.density = density;
        this.rotation = rotation;
        this.dragState = dragState;
        this.selectedIds = set;
        this.focusedNode = focusedNode;
        this.nodePositions = map;
    }

    @Override
    public final Object invoke(q2.z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // The fields go to BaseNode in the same order this constructor takes them, followed by a
        // trailing null. If either parameter list changes, the two orders must be kept in step.
        Object objG = e3_2.g(pointerScope, new BaseNode(this.minScale, this.graph, this.resetToken, this.zoomState, this.radius, this.canvasSize, this.density, this.rotation, this.dragState, this.selectedIds, this.focusedNode, this.nodePositions, null), continuation);
        // If the call suspends, the suspension marker is returned so the caller resumes later; any
        // other result is replaced by the unit value.
        return objG == z9.a_2.COROUTINE_SUSPENDED ? objG : u9.z_2.a;
    }
}
