// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class p_2 {
    public p_2() {}
    public static boolean a(long a0, long a1) { return false; }
}
