// GENERATED skeleton; stands for androidx.compose.ui.viewinterop.AndroidView_androidKt
package w3;

public class j_2 {
    public j_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
