/*
 * Moves a month state one month back for direction 0 and one month forward for any other value,
 * writing the YearMonth's ISO text: the year, a dash, then a two-digit month.
 */
package app.ui;

import java.time.YearMonth;

public final class MonthNavigationAction implements ia.a_2 {
    public final int direction;
    public final YearMonth month;
    public final g1.c1_2 monthState;

    public MonthNavigationAction(YearMonth month, g1.c1_2 monthState, int direction) {
        this.direction = direction;
        this.month = month;
        this.monthState = monthState;
    }

    @Override
    public final Object a() {
        switch (this.direction) {
            case 0:
                {
                    // Computed from the month captured at construction, not from monthState, so
                    // repeated calls write the same string.
                    String s = this.month.minusMonths(1L).toString();
                    this.monthState.setValue(s);
                    break;
                }
            default:
                {
                    String s = this.month.plusMonths(1L).toString();
                    this.monthState.setValue(s);
                    break;
                }
        }
        return u9.z_2.a;
    }
}
