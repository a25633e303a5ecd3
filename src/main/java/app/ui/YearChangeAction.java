/*
 * Action that writes the captured month, moved to $year, into the selected-text state and then
 * sets the expanded state to false.
 */
package app.ui;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YearChangeAction implements ia.a_2 {
    public final YearMonth $yearMonth;
    public final int $year;
    public final g1.c1_2 $selectedText$delegate;
    public final g1.c1_2 $expanded$delegate;

    public YearChangeAction(YearMonth yearMonth, int year, g1.c1_2 selectedText, g1.c1_2 expanded) {
        this.$yearMonth = yearMonth;
        this.$year = year;
        this.$selectedText$delegate = selectedText;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke() {
        // withYear keeps the month, and YearMonth.toString gives the ISO year-month form. A year
        // outside the supported range throws DateTimeException before either state changes.
        String selectedText = this.$yearMonth.withYear(this.$year).toString();
        this.$selectedText$delegate.setValue(selectedText);
        this.$expanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
