// Stands for androidx.core.graphics.Insets (left a, top b, right c, bottom d) as AndroidWindowInsets.insets returns it; all zero here.
package b0;

public final class InsetsValues {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsValues(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
