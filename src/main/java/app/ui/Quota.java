package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * The confirm button of the date-time picker: it hands the picked date, or date and time when the
 * time tab is shown, to onConfirm as ISO text (e.g. "2026-03-05" or "2026-03-05T14:30").
 */
public final class Quota implements ia.a_2 {
    public final boolean withTime;
    public final LocalDate date;
    public final d1.p6_2 timePicker;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int kind;

    public Quota(boolean withTime, LocalDate date, d1.p6_2 timePicker, kotlin.jvm.functions.Function1 onConfirm, int kind) {
        this.withTime = withTime;
        this.date = date;
        this.timePicker = timePicker;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String value = withTime
                ? LocalDateTime.of(date, LocalTime.of(timePicker.e(), timePicker.f())).toString()
                : date.toString();
        onConfirm.invoke(value);
        return u9.z_2.a;
    }
}
