// Stands for androidx.compose.ui.graphics.Shadow (blurRadius, color, offset).
package d2;

public class r0_2 {
    public float a;
    public long b;
    public long c;
    public r0_2() {}
    public r0_2(float blurRadius, long color, long offset) { this.a = blurRadius; this.b = color; this.c = offset; }
}
