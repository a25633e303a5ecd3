/*
 * Wires one pointer-input gesture from fourteen captured values: invoke builds a
 * SliderDragHandler, two LayoutCommitAction instances and a DragUpdateHandler over the same state
 * objects, bundles them in an x.f0_2 and hands that to x.e3_2.g with the pointer scope. Because
 * the handlers hold the same pressedState, draggedState, xState and animatables, a value one of
 * them writes is what the others read. The call returns either the coroutine suspension marker or
 * Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureCoordinator implements PointerInputEventHandler {
    public final t.c2_2 density;
    public final float startX;
    public final float startY;
    /**
     * The threshold and the velocityTracker reach only the SliderDragHandler built in invoke.
     */
    public final float threshold;
    public final l2.a_2 velocityTracker;
    public final g1.c1_2 pressedState;
    public final g1.c1_2 draggedState;
    public final g1.a1_2 xState;
    public final g1.a1_2 yState;
    public final g1.b1 xAnimatable;
    public final g1.c1_2 activeState;
    public final g1.a1_2 yAnimatable;
    public final g1.b1 yOffsetAnimatable;
    public final g1.c1_2 gestureState;

    public DragGestureCoordinator(t.c2_2 density, float startX, float startY, float threshold, l2.a_2 velocityTracker, g1.c1_2 pressedState, g1.c1_2 draggedState, g1.a1_2 xState, g1.a1_2 yState, g1.b1 xAnimatable,
            g1.c1_2 activeState, g1.a1_2 yAnimatable, g1.b1 yOffsetAnimatable, g1.c1_2 gestureState) {
        this.density = density;
        this.startX = startX;
        this.startY = startY;
        this.threshold = threshold;
        this.velocityTracker = velocityTracker;
        this.pressedState = pressedState;
        this.draggedState = draggedState;
        this.xState = xState;
        this.yState = yState;
        this.xAnimatable = xAnimatable;
        this.activeState = activeState;
        this.yAnimatable = yAnimatable;
        this.yOffsetAnimatable = yOffsetAnimatable;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(q2.z_2 scope, kotlin.coroutines.Continuation continuation) {
        float startX;
        t.c2_2 density;
        float startY;
        g1.c1_2 pressedState;
        g1.c1_2 draggedState;
        g1.a1_2 xState;
        g1.a1_2 yState;
        g1.b1 xAnimatable;
        // The assignments inside the argument list copy fields into locals that the later
        // constructors reuse under further names.
        SliderDragHandler sliderDrag = new SliderDragHandler(density = this.density, startX = this.startX, startY = this.startY, this.threshold, this.velocityTracker, pressedState = this.pressedState, draggedState = this.draggedState, xState = this.xState, yState = this.yState, xAnimatable = this.xAnimatable);
        g1.c1_2 activeState;
        g1.a1_2 yAnimatable;
        g1.b1 yOffsetAnimatable;
        g1.c1_2 gestureState;
        t.c2_2 density2;
        float startY2;
        g1.b1 xAnimatable2;
        g1.c1_2 pressed2;
        LayoutCommitAction layoutAction = new LayoutCommitAction(startX, density2 = density, startY2 = startY, draggedState, xAnimatable2 = xAnimatable, pressed2 = pressedState, activeState = this.activeState, xState, yAnimatable = this.yAnimatable, yOffsetAnimatable = this.yOffsetAnimatable, gestureState = this.gestureState, 0);
        t.c2_2 density3;
        g1.c1_2 pressed3;
        float startY3;
        g1.b1 yOffset3;
        // Differs from the previous LayoutCommitAction only in its final argument, 1 instead of 0.
        LayoutCommitAction layoutAction2 = new LayoutCommitAction(startX, density3 = density2, startY3 = startY2, draggedState, yOffset3 = xAnimatable2, pressed3 = pressed2, activeState, xState, yAnimatable, yOffsetAnimatable, gestureState, 1);
        // Arguments land by position: draggedState becomes its keyState, startY its maxOffset,
        // startX its minOffset, pressedState its draggingState and xAnimatable its dragScope.
        DragUpdateHandler dragUpdate = new DragUpdateHandler(draggedState, xState, yState, density3, startY3, startX, pressed3, yOffset3);
        float initialValue = x.j0_2.a;
        Object result = x.e3_2.g(scope, new x.f0_2(sliderDrag, layoutAction, layoutAction2, dragUpdate, null), continuation);
        Object suspended = z9.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = u9.z_2.a;
        // Anything other than the suspension marker is replaced by Unit, so callers see only those
        // two values.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
