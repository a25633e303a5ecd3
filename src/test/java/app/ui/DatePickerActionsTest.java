package app.ui;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The date-time picker's confirm text (date alone or with the picked time) and its month arrows. */
public class DatePickerActionsTest {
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
        new Quota(true, date, time(14, 30), onConfirm, 0).a();
        new Quota(false, date, time(14, 30), onConfirm, 0).a();
        assertEquals("2026-03-05T14:30", picked.get(0));
        assertEquals("2026-03-05", picked.get(1));
    }

    @Test
    public void arrowsMoveOneMonthAcrossTheYear() {
        g1.c1_2 shown = g1.r_2.A(YearMonth.of(2026, 1));
        new ItemModel(YearMonth.of(2026, 1), shown, 0).a();
        assertEquals(YearMonth.of(2025, 12), shown.getValue());
        new ItemModel(YearMonth.of(2026, 12), shown, 1).a();
        assertEquals(YearMonth.of(2027, 1), shown.getValue());
    }
}
