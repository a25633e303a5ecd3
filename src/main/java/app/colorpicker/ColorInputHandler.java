/*
 * Turns the color picker's inputs into writes to one hex text state and three float states that
 * hold hue, saturation and brightness. invoke branches on variant. Variant 0 filters typed text
 * and stores it, and moves the sliders once six digits remain. Variants 1 to 3 store a slider
 * value into targetState and then rebuild the hex. Any other variant takes a packed color int and
 * writes all four states.
 */
package app.colorpicker;

import android.graphics.Color;

import app.cloth.ColorParser;

import g1.a1_2;
import g1.c1_2;
import g1.i1_2;


import ja.Intrinsics;

import java.util.Arrays;

import ra.l_2;
import ra.s_2;


/**
 * Input callbacks of the color picker: variant 0 handles hex text input,
 * variants 1-3 handle a slider change of the target state, variant 4 handles a swatch pick.
 */
public final class ColorInputHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; the four-argument constructor fixes it at 0, and any value
     * above 3 takes the swatch branch.
     */
    public final int variant;
    public final c1_2 hexState;
    /**
     * Written first on a slider change; variants 0 and 4 write hsv[0], the hue, into it.
     */
    public final a1_2 targetState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    public ColorInputHandler(a1_2 hueState, a1_2 saturationState, a1_2 brightnessState, c1_2 hexState) {
        variant = 0;
        this.hexState = hexState;
        this.targetState = hueState;
        this.secondState = saturationState;
        this.thirdState = brightnessState;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c1_2 hexState = this.hexState;
        a1_2 third = this.thirdState;
        a1_2 second = this.secondState;
        a1_2 target = this.targetState;
        switch (variant) {
            case 0:
                {
                    String raw = (String) o;
                    Intrinsics.f("raw", raw);
                    // Keep only hex digits and a leading '#'
                    StringBuilder builder = new StringBuilder();
                    int index = 0;
                    while (index < raw.length()) {
                        char upperCase = Character.toUpperCase(raw.charAt(index));
                        // A '#' is kept only as the first character, so "12#AB" becomes "12AB"
                        // while "#12ab" becomes "#12AB".
                        if (upperCase == '#' && index == 0) {
                            builder.append(upperCase);
                        } else if ('0' <= upperCase && upperCase <= '9' || 'A' <= upperCase && upperCase <= 'F') {
                            builder.append(upperCase);
                        }
                        index++;
                    }
                    String filtered = builder.toString();
                    // The limit is 7 when s_2.p(filtered, "#", false) is true and 6 otherwise; the
                    // result is stored before any length check, so partial input stays in the
                    // field.
                    String hex = l_2.X(s_2.p(filtered, "#", false) ? 7 : 6, filtered);
                    hexState.setValue(hex);
                    // Shorter input leaves hue, saturation and brightness unchanged.
                    if (l_2.L(hex, "#").length() == 6) {
                        int color = ColorParser.parseColor(-7829368, hex);
                        float[] hsv = {0.0F, 0.0F, 0.0F};
                        // colorToHSV yields hue in 0..360 and saturation and value in 0..1, the
                        // same ranges the sliders use.
                        Color.colorToHSV(color, hsv);
                        ((i1_2) target).i(hsv[0]);
                        ((i1_2) second).i(hsv[1]);
                        ((i1_2) third).i(hsv[2]);
                    }
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) o;
                    ((i1_2) target).i(floatValue);
                    // ColorPickerSheet builds variants 1 to 3 with the changed state first, and
                    // each case reorders its fields so that this call gets hue, saturation and
                    // brightness in that order.
                    ColorPickers.updateHexFromHsv(target, second, third, hexState);
                    return unit;
                }
            case 2:
                {
                    float floatValue = (Float) o;
                    ((i1_2) target).i(floatValue);
                    ColorPickers.updateHexFromHsv(second, target, third, hexState);
                    return unit;
                }
            case 3:
                {
                    float floatValue = (Float) o;
                    ((i1_2) target).i(floatValue);
                    ColorPickers.updateHexFromHsv(second, third, target, hexState);
                    return unit;
                }
            default:
                {
                    Object[] args = new Object[1];
                    int color = (Integer) o;
                    float[] hsv = {0.0F, 0.0F, 0.0F};
                    Color.colorToHSV(color, hsv);
                    ((i1_2) target).i(hsv[0]);
                    ((i1_2) second).i(hsv[1]);
                    ((i1_2) third).i(hsv[2]);
                    // Masking drops the alpha byte, so 0xFF71836A formats as "#71836A" with six
                    // upper-case digits.
                    args[0] = color & 0xffffff;
                    hexState.setValue(String.format("#%06X", Arrays.copyOf(args, 1)));
                    return unit;
                }
        }
    }

    public ColorInputHandler(a1_2 targetState, a1_2 secondState, a1_2 thirdState, c1_2 hexState, int variant) {
        this.variant = variant;
        this.targetState = targetState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.hexState = hexState;
    }
}
