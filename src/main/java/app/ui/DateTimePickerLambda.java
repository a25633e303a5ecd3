/*
 * Captures the ISO date-time text, the time-picker flag, both callbacks and the changed flags of
 * one dateTimePicker call. invoke calls dateTimePicker again with them, and g forwards to invoke.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.dateTimePicker: recomposing calls it again with the same arguments.
 */
public final class DateTimePickerLambda implements ia.e_2 {
    /**
     * Passed back as the same string on every replay; this class does not parse it.
     */
    public final String isoDateTime;
    public final boolean showTimePicker;
    public final kotlin.jvm.functions.Function1 onDateTimeSelected;
    public final ia.a_2 onDismissRequest;
    public final int changed;

    public DateTimePickerLambda(String isoDateTime, boolean showTimePicker, kotlin.jvm.functions.Function1 onDateTimeSelected, ia.a_2 onDismissRequest, int changed) {
        this.isoDateTime = isoDateTime;
        this.showTimePicker = showTimePicker;
        this.onDateTimeSelected = onDateTimeSelected;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // changed | 1 (for example 8 becomes 9) goes through updateChangedFlags. No defaults mask
        // is passed because this dateTimePicker call takes none. obj2 is unused.
        ActionButtonsKt.dateTimePicker(this.isoDateTime, this.showTimePicker, this.onDateTimeSelected, this.onDismissRequest, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
