/*
 * Moves an angle by 0.1 and reports the rounded result through the callback: step 0 subtracts, and
 * any other step adds.
 */
package app.crop;

import math.FontSizeUtils;

public final class NudgeAngleAction implements ia.a_2 {
    public final int step;
    public final kotlin.jvm.functions.Function1 onChange;
    public final float currentAngle;

    public NudgeAngleAction(float f, int i, kotlin.jvm.functions.Function1 function1) {
        this.step = i;
        this.onChange = function1;
        this.currentAngle = f;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // The value is scaled by 10 before FontSizeUtils.round and divided by 10 after,
                // which keeps one decimal place; 1.23 - 0.1 becomes 11.3 before rounding.
                this.onChange.invoke(Float.valueOf(FontSizeUtils.round((this.currentAngle - 0.1f) * 10) / 10.0f));
                return kotlin.Unit.INSTANCE;
            default:
                this.onChange.invoke(Float.valueOf(FontSizeUtils.round((this.currentAngle + 0.1f) * 10) / 10.0f));
                return kotlin.Unit.INSTANCE;
        }
    }

    public Object a() {
        return invoke();
    }
}
