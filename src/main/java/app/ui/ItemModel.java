package app.ui;

import java.time.YearMonth;

/** The month arrows of the date picker: kind 0 shows the previous month, kind 1 the next. */
public final class ItemModel implements ia.a_2 {
    public final YearMonth shownMonth;
    public final g1.c1_2 monthState;
    public final int kind;

    public ItemModel(YearMonth shownMonth, g1.c1_2 monthState, int kind) {
        this.shownMonth = shownMonth;
        this.monthState = monthState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        monthState.setValue(kind == 0 ? shownMonth.minusMonths(1) : shownMonth.plusMonths(1));
        return u9.z_2.a;
    }
}
