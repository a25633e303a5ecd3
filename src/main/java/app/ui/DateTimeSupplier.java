package app.ui;

import java.time.LocalDateTime;
import java.time.YearMonth;

/**
 * Initial states of the date-time picker from the initial value: kind 0 the selected date as
 * yyyy-MM-dd, kind 1 the shown month as yyyy-MM.
 */
public final class DateTimeSupplier implements ia.a_2 {
    public final LocalDateTime initial;
    public final int kind;

    public DateTimeSupplier(LocalDateTime initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            return g1.r_2.A(this.initial.toLocalDate().toString());
        }
        return g1.r_2.A(YearMonth.from(this.initial).toString());
    }
}
