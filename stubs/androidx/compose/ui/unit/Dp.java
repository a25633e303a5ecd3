// GENERATED alias; stands for androidx.compose.ui.unit.Dp (boxed value class), the same as t3.f_2 (subclass).
package androidx.compose.ui.unit;

public class Dp extends t3.f_2 {
    public Dp() { super(); }
    public Dp(float a0) { super(a0); }

    /** Kotlin's maxWidth / ratio and the like (operator conventions apply to these names). */
    public Dp div(float other) { return new Dp(dpFloat() / other); }

    public Dp times(float other) { return new Dp(dpFloat() * other); }

    public Dp plus(Dp other) { return new Dp(dpFloat() + other.dpFloat()); }

    public Dp minus(Dp other) { return new Dp(dpFloat() - other.dpFloat()); }

}
