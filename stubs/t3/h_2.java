// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class h_2 {
    public h_2() {}
    public static Object a(long a0) { return null; }
    public static Object b(long a0) { return null; }
}
