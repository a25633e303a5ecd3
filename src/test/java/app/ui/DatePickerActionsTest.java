/*
 * Checks the date-time picker's confirm action and its month navigation. The first test builds
 * Quota directly and collects each value handed to the confirm callback in call order. The second
 * drives the running activity through the shared steps helper, stepping back month by month from
 * the current month and then using the header's year grid.
 */
package app.ui;

import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date-time picker's confirm text (date alone or with the picked time) and its month arrows. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerActionsTest {
    /**
     * The picked time's c() always returns true, and e() and f() return the given hour and minute.
     */
    private static d1.p6_2 time(int hour, int minute) {
        return new d1.p6_2() {
            public boolean c() { return true; }
            public int e() { return hour; }
            public int f() { return minute; }
        };
    }

    @Test
    public void confirmHandsOnIsoTextWithTimeOnlyWhenShown() {
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1 onConfirm = value -> picked.add(value);
        LocalDate date = LocalDate.of(2026, 3, 5);
        // With the first argument true, the time is joined to the ISO date as "T14:30"; with
        // false, only the date is handed on, as the two asserts below show in call order.
        new Quota(true, date, time(14, 30), onConfirm, 0).a();
        new Quota(false, date, time(14, 30), onConfirm, 0).a();
        assertEquals("2026-03-05T14:30", picked.get(0));
        assertEquals("2026-03-05", picked.get(1));
    }

    /** The record form's date picker: the month arrows cross the year; the year grid keeps the month. */
    @Test
    public void arrowsMoveOneMonthAcrossTheYearAndTheYearGridPicksAYear() throws Exception {
        org.robolectric.Robolectric.buildActivity(com.quamerex.fabric.MainActivity.class).setup();
        device.Device.settle();
        YearMonth now = YearMonth.now();
        steps("新增", "添加布料", "日期");
        // One press per month of the current year always lands on December of the previous year;
        // for example, from March, three presses go back to December.
        for (int i = 0; i < now.getMonthValue(); i++) {
            steps("上个月");
        }
        String december = (now.getYear() - 1) + "年12月";
        // Tapping the December header opens the year grid, and "2024" picks that year while the
        // month stays December.
        String shown = steps(december, "2024");
        assertTrue(shown, shown.contains("Text \"2024年12月\""));
        // One press forward from December 2024 must roll over into January of the next year.
        assertTrue(steps("下个月").contains("Text \"2025年1月\""));
        g1.ComposeHost.current().dispose();
    }
}
