/*
 * Bundles three zero-argument actions into one ia.a_2, picked by mode and run by a(). Mode 0
 * formats a LocalDate, with a time when enabled, and hands the text to onSelect. Mode 1 runs a
 * callback held in a state, but only while a boolean state and a sheet check allow it. Mode 2
 * parses a color string and reports it once, then sets a flag. The four Object fields hold
 * different types in each mode, so every branch casts them, and arguments of the wrong types for a
 * mode fail with ClassCastException only when a() runs.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import app.cloth.ColorParser;

public final class ActionCallback implements ia.a_2 {
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final int mode;
    public final Object onSelect;

    /**
     * Fixes mode 2. Here primary becomes the flag state read in the default branch, and secondary
     * becomes the string state parsed as a color.
     */
    public ActionCallback(boolean enabled, kotlin.jvm.functions.Function1 onSelect1, g1.c1_2 dateState1, g1.c1_2 timeState1) {
        mode = 2;
        this.enabled = enabled;
        this.onSelect = onSelect1;
        this.primary = dateState1;
        this.secondary = timeState1;
    }

    @Override
    public final Object a() {
        switch (mode) {
        case 0:
            LocalDate localDate = (LocalDate) this.primary;
        // With a time, the pattern gives a zero-padded year, month and day, then HH:mm on a
        // 24-hour clock. The values from secondary's e() and f() go to atTime as hour and minute.
        String strFormat = this.enabled
                ? localDate.atTime(((d1.p6_2) this.secondary).e(), ((d1.p6_2) this.secondary).f()).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm"))
                : localDate.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        ja.k_2.c(strFormat);
        ((kotlin.jvm.functions.Function1) this.onSelect).invoke(strFormat);
        return u9.z_2.a;
        case 1:
            d1.a4_2 sheetState = (d1.a4_2) this.primary;
        g1.c1_2 mutableState = (g1.c1_2) this.secondary;
        g1.u2_2 mutableState2 = (g1.c1_2) this.onSelect;
        if (!InputFieldComposables.readBooleanState(mutableState) && this.enabled && !sheetState.e()) {
            ((ia.a_2) mutableState2.getValue()).a();
        }
        return u9.z_2.a;
        default:
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.onSelect;
        g1.c1_2 mutableState3 = (g1.c1_2) this.primary;
        g1.u2_2 mutableState4 = (g1.c1_2) this.secondary;
        if (this.enabled && !(Boolean) mutableState3.getValue()) {
            valueCallback.invoke(ColorParser.parseColor(-7829368, (String) mutableState4.getValue()));
            // The flag is set right after the call, so later runs do nothing while it stays TRUE.
            mutableState3.setValue(Boolean.TRUE);
        }
        return u9.z_2.a;
        }
    }

    public ActionCallback(
        boolean enabled,
        Object dateState,
        Object timeState,
        Object onSelect,
        int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.primary = dateState;
        this.secondary = timeState;
        this.onSelect = onSelect;
    }
}
