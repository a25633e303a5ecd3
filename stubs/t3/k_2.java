// GENERATED skeleton; stands for androidx.compose.ui.unit.IntRect
package t3;

public class k_2 {
    /** left, top, right, bottom */
    public int a;
    public int b;
    public int c;
    public int d;
    public k_2() {}
    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
