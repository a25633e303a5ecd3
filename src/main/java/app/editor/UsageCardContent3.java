/*
 * Draws the usage editor's date entry in two passes of the same class: the mode 0 instance wraps a
 * copy of itself with mode 1 in a composable lambda and hands it to UsageCard, and that copy
 * builds the row text and its tap callback from the shared date, time and picker states.
 */
package app.editor;

import app.buku.ui.DateCallback;
import app.buku.ui.FormScreensKt;

import g1.c1_2;

/**
 * The usage editor's date card: one row with the record's date and time; tapping it clears the
 * focus and opens the date picker. mode 0 is the lazy-column item, any other mode the card body.
 */
public final class UsageCardContent3 implements ia.f_2 {
    public final b2.l_2 focusManager;
    public final c1_2 pickerVisible;
    public final c1_2 time;
    public final c1_2 date;
    public final int mode;

    public UsageCardContent3(b2.l_2 focusManager, c1_2 pickerVisible, c1_2 time, c1_2 date, int mode) {
        this.focusManager = focusManager;
        this.pickerVisible = pickerVisible;
        this.time = time;
        this.date = date;
        this.mode = mode;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (!composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.W();
            return u9.z_2.a;
        }
        // The copy gets the same four states, so both passes read and write one set of values.
        if (this.mode == 0) {
            MaterialScreensKt.UsageCard(x2.i0_2.x(w1.l_2.e, "usage-date-card"), q1.j_2.d(-1226812279,
                    new UsageCardContent3(this.focusManager, this.pickerVisible, this.time, this.date, 1), composer),
                    composer, 54);
            return u9.z_2.a;
        }
        String date = (String) this.date.getValue();
        String time = (String) this.time.getValue();
        // A date for which G holds gives the placeholder label; otherwise a time for which G holds
        // gives the date alone, and date D with time T gives "D T".
        String text = ra.l_2.G(date) ? "\u9009\u62e9\u65e5\u671f" : ra.l_2.G(time) ? date : date + " " + time;
        boolean setterChanged = composerImpl.h(this.focusManager) | composerImpl.f(this.pickerVisible);
        Object onOpen = composerImpl.Q();
        if (setterChanged || onOpen == g1.k_2.a) {
            onOpen = new DateCallback(this.focusManager, this.pickerVisible, 1);
            composerImpl.m0(onOpen);
        }
        FormScreensKt.MaterialInfoRow("\u65e5\u671f", text, (kotlin.jvm.functions.Function0) onOpen, composer, 6);
        return u9.z_2.a;
    }
}
