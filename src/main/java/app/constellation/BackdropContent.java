/*
 * Builds the body of the scene backdrop from eighteen captured values: a modifier chain that first
 * reports the canvas size and then handles pointer input through a ScenePointerHandler, plus a
 * DialCanvas draw callback. The constructor only stores the values, and e() hands them on to those
 * two objects. Both objects receive the same state holders, such as zoomState, rotation,
 * canvasSize and selectedIds. Each of the three callbacks is cached between passes and rebuilt
 * only when the inputs checked for it change.
 */
package app.constellation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.l0_2;
import app.ui.compose.m2_2;

import g1.a1_2;
import g1.c1_2;
import g1.u2_2;

import app.backup.n0_2;
import h3.p0_2;

import java.util.Map;
import java.util.Set;

public final class BackdropContent implements ia.f_2 {
    public final RelGraph graph;
    public final Set selectedIds;
    public final a1_2 zoomState;
    public final float minScale;
    public final t3.c_2 density;
    public final c1_2 rotation;
    public final float radius;
    public final c1_2 dragState;
    public final c1_2 focusedNode;
    public final Map nodePositions;
    public final u2_2 animation;
    public final Map images;
    public final Set highlightedIds;
    public final c1_2 highlightState;
    public final p0_2 labelStyle;
    public final n0_2 textMeasurer;
    public final c1_2 canvasSize;
    public final c1_2 resetToken;

    public BackdropContent(RelGraph graph, Set selectedIds, a1_2 zoomState, float minScale, t3.c_2 density, c1_2 rotation, float radius, c1_2 dragState, c1_2 focusedNode, Map nodePositions, u2_2 animation, Map images, Set highlightedIds, c1_2 highlightState, p0_2 labelStyle, n0_2 textMeasurer, c1_2 canvasSize, c1_2 resetToken) {
        this.graph = graph;
        this.selectedIds = selectedIds;
        this.zoomState = zoomState;
        this.minScale = minScale;
        this.density = density;
        this.rotation = rotation;
        this.radius = radius;
        this.dragState = dragState;
        this.focusedNode = focusedNode;
        this.nodePositions = nodePositions;
        this.animation = animation;
        this.images = images;
        this.highlightedIds = highlightedIds;
        this.highlightState = highlightState;
        this.labelStyle = labelStyle;
        this.textMeasurer = textMeasurer;
        this.canvasSize = canvasSize;
        this.resetToken = resetToken;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.y_2 BukuSceneBackdrop = (b0.y_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ja.k_2.f("$this$BukuSceneBackdrop", BukuSceneBackdrop);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // The body below runs only when this check passes; otherwise the else branch runs and
        // nothing new is built or cached.
        if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            l0_2 baseModifier = m2_2.c;
            // The three cached reads in this method run in this fixed order on every pass that
            // gets past the check, and each is paired with its own store.
            Object objQ = composerImpl.Q();
            c1_2 canvasSize = this.canvasSize;
            g1.d_2 emptySlot = g1.k_2.a;
            // The size callback is created only while the slot is still empty and is never rebuilt
            // afterwards, so it keeps the canvasSize holder it first captured.
            if (objQ == emptySlot) {
                objQ = new app.browser.StateUpdater(canvasSize, 21);
                composerImpl.m0(objQ);
            }
            w1.o_2 modifierX1 = u2.z_2.n(baseModifier, (kotlin.jvm.functions.Function1) objQ);
            // Ten of the handler's twelve inputs feed this flag. resetToken and canvasSize are
            // left out, so a change to only those two reuses the cached handler with its old
            // references.
            boolean zF = (composerImpl.f(this.zoomState) | composerImpl.c(this.minScale)) | composerImpl.f(this.density) | composerImpl.f(this.rotation) | composerImpl.c(this.radius) | composerImpl.f(this.dragState) | composerImpl.h(this.graph) | composerImpl.h(this.selectedIds) | composerImpl.f(this.focusedNode) | composerImpl.h(this.nodePositions);
            a1_2 zoomState = this.zoomState;
            float minScale = this.minScale;
            float radius = this.radius;
            t3.c_2 density = this.density;
            c1_2 rotation = this.rotation;
            c1_2 resetToken = this.resetToken;
            RelGraph graph = this.graph;
            Set selectedIds = this.selectedIds;
            c1_2 dragState = this.dragState;
            c1_2 focusedNode = this.focusedNode;
            Map nodePositions = this.nodePositions;
            Object objQ2 = composerImpl.Q();
            // A new handler is built when any flagged input changed or the slot is empty, and it
            // is then stored for the next pass.
            if (zF || objQ2 == emptySlot) {
                objQ2 = new ScenePointerHandler(minScale, graph, resetToken, zoomState, radius, canvasSize, density, rotation, dragState, selectedIds, focusedNode, nodePositions);
                composerImpl.m0(objQ2);
            }
            // graph and selectedIds are passed alongside the cached handler, so this step sees the
            // same graph and selection the handler captured.
            w1.o_2 modifierH = q2.i0_2.c(modifierX1, graph, selectedIds, (PointerInputEventHandler) objQ2);
            // This flag covers twelve inputs. canvasSize is one of DialCanvas's thirteen arguments
            // but is not among them, so a change to only canvasSize keeps the cached canvas
            // callback.
            boolean zF2 = composerImpl.f(density) | composerImpl.f(rotation) | composerImpl.f(zoomState) | composerImpl.c(radius) | composerImpl.f(this.animation) | composerImpl.h(graph) | composerImpl.h(selectedIds) | composerImpl.h(this.images) | composerImpl.h(this.highlightedIds) | composerImpl.f(this.highlightState) | composerImpl.f(this.labelStyle) | composerImpl.f(this.textMeasurer);
            u2_2 animation = this.animation;
            Map images = this.images;
            Set highlightedIds = this.highlightedIds;
            c1_2 highlightState = this.highlightState;
            p0_2 labelStyle = this.labelStyle;
            n0_2 textMeasurer = this.textMeasurer;
            Object objQ3 = composerImpl.Q();
            if (zF2 || objQ3 == emptySlot) {
                objQ3 = new DialCanvas(graph, radius, canvasSize, density, rotation, zoomState, animation, selectedIds, images, highlightedIds, labelStyle, textMeasurer, highlightState);
                composerImpl.m0(objQ3);
            }
            // The finished chain (size callback, then pointer handler) is passed together with the
            // DialCanvas callback in one final call.
            t.n_2.a(modifierH, (kotlin.jvm.functions.Function1) objQ3, composer, 0);
        } else {
            composerImpl.W();
        }
        // Every path returns the same unit constant; all visible output goes through the composer.
        return u9.z_2.a;
    }
}
