// GENERATED skeleton; stands for androidx.compose.ui.text.TextStyle
package app.backup;

public class p0_2 {
    public p0_2() {}
    public p0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return null; }
    public Object c() { return null; }
}
