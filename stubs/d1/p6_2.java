// Stands for androidx.compose.material3.TimePickerState (is24hour c, hour e, minute f).
package d1;

public interface p6_2 {
    boolean c();

    int e();

    int f();

    /** The selection: 0 = hour, 1 = minute. */
    default int b() {
        return 0;
    }
}
