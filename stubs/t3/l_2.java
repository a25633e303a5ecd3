// GENERATED skeleton; stands for androidx.compose.ui.unit.IntSize (boxed)
package t3;

public class l_2 {
    public long a;
    public l_2() {}
    public l_2(long a0) { a = a0; }
    public static boolean a(Object a0, Object a1) { return false; }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }
}
