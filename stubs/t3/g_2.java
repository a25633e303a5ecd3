// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class g_2 {
    public static t3.g_2 a = new g_2();
    public g_2() {}
    public g_2(long a0) {}
}
