// GENERATED skeleton; stands for androidx.compose.ui.graphics.SolidColor
package d2;

public class u0_2 {
    /** The color (packed). */
    public long a;
    public u0_2() {}
    public u0_2(long a0) { this.a = a0; }
}
