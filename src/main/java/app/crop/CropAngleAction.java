/*
 * Adapts a two-argument composable call to Documents.angleRow, passing the stored angle, enabled
 * flag, callback and weight modifier.
 */
package app.crop;

import app.ui.compose.WeightModifier;
import runtime.Composer;
import runtime.ComposerKt2;

public final class CropAngleAction implements ia.e_2 {
    public final float angle;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAngleChange;
    public final WeightModifier weightModifier;

    public CropAngleAction(float f, boolean z, kotlin.jvm.functions.Function1 function1, WeightModifier weightModifier, int flags) {
        this.angle = f;
        this.enabled = z;
        this.onAngleChange = function1;
        this.weightModifier = weightModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change value is only cast to Integer, and angleRow always receives
        // changedFlags(1), whatever the caller passed.
        Documents.angleRow(this.angle, this.enabled, this.onAngleChange, this.weightModifier, composer, ComposerKt2.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards both arguments to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
