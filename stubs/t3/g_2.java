// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class g_2 {
    public static long a;
    public g_2() {}
    public g_2(long a0) {}
}
