/*
 * Two Function1 bodies over one SliderState, chosen by classId: one passes a float taken from an
 * r.d_2 to the state's animatable, and the other copies a focus event's hasFocus into focused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusStateListener implements Function1 {
    public final int classId;
    public final SliderState $state;

    public FocusStateListener(SliderState sliderState, int i) {
        this.classId = i;
        this.$state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                float fFloatValue = ((Number) ((r.d_2) obj).d()).floatValue();
                this.$state.animatable.i(fFloatValue);
                return Unit.INSTANCE;
            default:
                b2.e0_2 focusEvent = (b2.e0_2) obj;
                ja.k_2.f("it", focusEvent);
                SliderState sliderState = this.$state;
                // A null state turns the focus branch into a no-op.
                if (sliderState != null) {
                    sliderState.focused.setValue(Boolean.valueOf(focusEvent.getHasFocus()));
                }
                return Unit.INSTANCE;
        }
    }
}
