/*
 * Installs rotate-by-drag pointer handling for the crop screen, but only when rotateEnabled is
 * set. Each invoke creates four fresh mutable holders (start angle, drag total, current angle,
 * last haptic step). It shares them among the callbacks passed through e0_2 to e3_2.g. A
 * ComposeLambda2 also gets angleState, and an ActionDispatcher gets the angle and correctionState.
 * A CropRotationContent turns each drag delta into a bounded angle, hands it to the function in
 * correctionState, and ticks haptics.
 */
package app.crop;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.colorpicker.ActionDispatcher;
import app.quilt.ComposeLambda2;

import g1.c1_2;

import q2.z_2;

import app.editor.DefaultValueSupplier;

import x.e0_2;
import x.e3_2;
import x.j0_2;

public final class CropGestureHandler implements PointerInputEventHandler {
    public final boolean rotateEnabled;
    public final c1_2 angleState;
    public final c1_2 correctionState;
    public final float sensitivity;
    public final l2.a_2 hapticFeedback;

    public CropGestureHandler(boolean rotateEnabled, c1_2 angleState, c1_2 correctionState, float sensitivity, l2.a_2 hapticFeedback) {
        this.rotateEnabled = rotateEnabled;
        this.angleState = angleState;
        this.correctionState = correctionState;
        this.sensitivity = sensitivity;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(z_2 scope, kotlin.coroutines.Continuation continuation) {
        if (this.rotateEnabled) {
            kotlin.jvm.internal.Ref.FloatRef startAngle = new kotlin.jvm.internal.Ref.FloatRef();
            kotlin.jvm.internal.Ref.FloatRef dragTotal = new kotlin.jvm.internal.Ref.FloatRef();
            kotlin.jvm.internal.Ref.FloatRef angle = new kotlin.jvm.internal.Ref.FloatRef();
            kotlin.jvm.internal.Ref.IntRef lastStep = new kotlin.jvm.internal.Ref.IntRef();
            float slop = j0_2.a;
            Object result = e3_2.g(scope, new e0_2(new ComposeLambda2(startAngle, angle, dragTotal, lastStep, this.angleState, 8), new CropRotationContent(dragTotal, this.sensitivity, angle, startAngle, lastStep, this.hapticFeedback, this.correctionState), new ActionDispatcher(16, angle, this.correctionState), new DefaultValueSupplier(13), null), continuation);
            // A suspended result is returned so the coroutine can resume later. Otherwise, and
            // whenever rotation is off, invoke finishes at once.
            if (result == z9.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return u9.z_2.a;
    }
}
