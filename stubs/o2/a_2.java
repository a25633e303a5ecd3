// Stands for androidx.compose.ui.input.key.Key's constants under R8 names (the packed key code, Android key code << 32); a = equals.
package o2;

public class a_2 {
    public static final long e = code(19);   // DirectionUp
    public static final long f = code(20);   // DirectionDown
    public static final long g = code(21);   // DirectionLeft
    public static final long h = code(22);   // DirectionRight
    public static final long w = code(67);   // Backspace
    public static final long z = code(122);  // MoveHome
    public static final long A = code(123);  // MoveEnd
    public static final long G = code(93);   // PageDown
    public static final long H = code(92);   // PageUp

    public a_2() {}

    static long code(int androidKeyCode) {
        return ((long) androidKeyCode) << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
