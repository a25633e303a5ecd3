/*
 * Turns key events into changes to a float value within range and reports whether each event was
 * handled. When the handler is disabled or has no callback, it returns false. Type 2 events change
 * value by steps of one hundredth of the range or jump to either end. Type 1 events for the same
 * eight keys are reported as handled without calling the callback.
 */
package app.editor.ui;

import android.view.KeyEvent;

import app.util.fc_2;

public final class KeyNavigationHandler implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final oa.a_2 range;
    public final boolean reverse;
    public final float value;

    public KeyNavigationHandler(boolean enabled, kotlin.jvm.functions.Function1 valueCallback, oa.a_2 floatRange, boolean reverse, float value) {
        this.enabled = enabled;
        this.onValueChange = valueCallback;
        this.range = floatRange;
        this.reverse = reverse;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((o2.b_2) obj).a;
        if (this.enabled) {
            kotlin.jvm.functions.Function1 valueCallback = this.onValueChange;
            if (valueCallback == null) {
                // A null callback means no key is handled, even when the handler is enabled.
                return Boolean.FALSE;
            }
            int keyEventType = o2.d_2.c(keyEvent);
            boolean handled = false;
            if (keyEventType == 2) {
                oa.a_2 floatRange = this.range;
                // One step is a hundredth of the range.
                float abs = Math.abs(floatRange.b - floatRange.a) / 100;
                // reverse flips the direction: with a range of 0 to 50 the step is 0.5, so key e
                // on value 10 passes fc_2.h(10.5, range), or 9.5 when reversed.
                int i = this.reverse ? -1 : 1;
                long keyCode = o2.d_2.a(keyEvent.getKeyCode());
                if (o2.a_2.a(keyCode, o2.a_2.e)) {
                    valueCallback.invoke(fc_2.h((abs * i) + this.value, floatRange));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.f)) {
                    valueCallback.invoke(fc_2.h(this.value - (i * abs), floatRange));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.h)) {
                    valueCallback.invoke(fc_2.h((abs * i) + this.value, floatRange));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.g)) {
                    valueCallback.invoke(fc_2.h(this.value - (i * abs), floatRange));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.z)) {
                    // z and A pass the range ends directly, without going through fc_2.h.
                    valueCallback.invoke(Float.valueOf(floatRange.a));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.A)) {
                    valueCallback.invoke(Float.valueOf(floatRange.b));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.G)) {
                    // G and H move by fc_2.e(10, 1, 10) steps instead of one.
                    float f = this.value;
                    int coerceInInt = fc_2.e(10, 1, 10);
                    valueCallback.invoke(fc_2.h(f - (coerceInInt * abs), floatRange));
                    handled = true;
                } else if (o2.a_2.a(keyCode, o2.a_2.H)) {
                    valueCallback.invoke(fc_2.h((fc_2.e(10, 1, 10) * abs) + this.value, floatRange));
                    handled = true;
                }
            } else if (keyEventType == 1) {
                long keyCode2 = o2.d_2.a(keyEvent.getKeyCode());
                if (o2.a_2.a(keyCode2, o2.a_2.e) || o2.a_2.a(keyCode2, o2.a_2.f) || o2.a_2.a(keyCode2, o2.a_2.h) || o2.a_2.a(keyCode2, o2.a_2.g) || o2.a_2.a(keyCode2, o2.a_2.z) || o2.a_2.a(keyCode2, o2.a_2.A) || o2.a_2.a(keyCode2, o2.a_2.G) || o2.a_2.a(keyCode2, o2.a_2.H)) {
                    handled = true;
                }
            }
            // Any other event type, or a key not listed, returns false.
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
