// Stands for androidx.compose.material3.TimePickerStateImpl(initialHour, initialMinute, is24Hour); hour and minute are states.
package d1;

public class q6_2 implements app.editor.ui.p6_2 {
    public final boolean c;
    public final g1.c1_2 hour;
    public final g1.c1_2 minute;

    public q6_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.c = is24Hour;
        this.hour = g1.r_2.A(initialHour);
        this.minute = g1.r_2.A(initialMinute);
    }

    @Override
    public final boolean c() {
        return c;
    }

    @Override
    public final int e() {
        return (Integer) hour.getValue();
    }

    @Override
    public final int f() {
        return (Integer) minute.getValue();
    }

    /** Sets the time the picker shows (hour 0..23). */
    public final void set(int newHour, int newMinute) {
        hour.setValue(newHour);
        minute.setValue(newMinute);
    }
}
