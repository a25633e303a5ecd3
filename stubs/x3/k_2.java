// GENERATED skeleton; stands for androidx.compose.ui.window.AndroidPopup_androidKt
package x3;

public class k_2 {
    public k_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
