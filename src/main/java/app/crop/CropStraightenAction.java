/*
 * Adapts a two-argument composable call to Documents.straightenRow, passing the stored angle,
 * enabled flag, and the angle, quarter-turn and reset callbacks.
 */
package app.crop;

import runtime.Composer;
import runtime.ComposerKt2;

public final class CropStraightenAction implements ia.e_2 {
    public final float angle;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAngleChange;
    public final kotlin.jvm.functions.Function0 onQuarterTurn;
    public final kotlin.jvm.functions.Function0 onReset;

    public CropStraightenAction(float f, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int flags) {
        this.angle = f;
        this.enabled = z;
        this.onAngleChange = function1;
        this.onQuarterTurn = function0;
        this.onReset = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change value is only cast to Integer, and straightenRow always receives
        // changedFlags(1) instead.
        Documents.straightenRow(this.angle, this.enabled, this.onAngleChange, this.onQuarterTurn, this.onReset, composer, ComposerKt2.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards both arguments to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
