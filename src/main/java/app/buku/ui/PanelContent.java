/*
 * Replays one of three composables chosen by kind, each given the stored label and onAction
 * callback: a labeled area field for kind 0, a preset picker for kind 1 and category filter chips
 * for any other kind. invoke reads only the Composer in p0, and g forwards to invoke.
 */
package app.buku.ui;

import androidx.compose.runtime.Composer;

import app.constellation.ReportComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements ia.e_2 {
    public final int kind;
    public final String label;
    public final Function1 onAction;

    public PanelContent(String label, Function1 onAction, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The flag value is fixed. Every branch passes updateChangedFlags(1) and never a
                // value supplied by the caller.
                int changedFlags = g1.r_2.updateChangedFlags(1);
                FormScreensKt.LabeledAreaField(label, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int changedFlags2 = g1.r_2.updateChangedFlags(1);
                MeasurePresetsKt.presetPicker(label, onAction, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int changedFlags3 = g1.r_2.updateChangedFlags(1);
                ReportComposablesKt.CategoryFilterChips(label, onAction, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
