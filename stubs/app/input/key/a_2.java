// Stands for androidx.compose.ui.input.key.Key (boxed value class: the packed key code, Android key code << 32) and its constants.
package app.input.key;

public class a_2 {
    public static final long e = code(19);   // DirectionUp
    public static final long f = code(20);   // DirectionDown
    public static final long k = code(30);   // B
    public static final long n = code(37);   // I
    public static final long o = code(49);   // U
    public static final long p = code(50);   // V
    public static final long s = code(54);   // Z
    public static final long v = code(66);   // Enter
    public static final long y = code(111);  // Escape
    public static final long I = code(160);  // NumPadEnter

    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    public static long code(int androidKeyCode) {
        return ((long) androidKeyCode) << 32;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >> 32);
    }
}
