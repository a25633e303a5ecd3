// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class i {
    public i() {}
    public static Object a() { return null; }
    public static Object a(Object a0) { return null; }
}
