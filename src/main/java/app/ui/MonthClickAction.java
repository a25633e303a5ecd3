package app.ui;

import java.time.YearMonth;

/** The click of a month cell: selects that month of the shown year and closes the month grid. */
public final class MonthClickAction implements ia.a_2 {
    public final YearMonth yearMonth;
    public final int month;
    public final g1.c1_2 selectedState;
    public final g1.c1_2 openState;

    public MonthClickAction(YearMonth yearMonth, int month, g1.c1_2 selectedState, g1.c1_2 openState) {
        this.yearMonth = yearMonth;
        this.month = month;
        this.selectedState = selectedState;
        this.openState = openState;
    }

    @Override
    public final Object a() {
        selectedState.setValue(yearMonth.withMonth(month));
        openState.setValue(Boolean.FALSE);
        return u9.z_2.a;
    }
}
