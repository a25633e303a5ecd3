// GENERATED alias; stands for androidx.compose.ui.unit.Dp (boxed value class), the same as t3.f_2 (subclass).
package unit;

public class Dp extends t3.f_2 {
    public Dp() { super(); }
    public Dp(float a0) { super(a0); }

    /** Dp.compareTo on raw values. */
    public static int compare(float a, float b) { return Float.compare(a, b); }

}
