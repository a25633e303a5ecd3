// GENERATED skeleton; stands for androidx.compose.ui.text.TextStyle
package h3;

public class p0_2 extends androidx.compose.ui.text.TextStyle {
    public Object a;
    public p0_2() {}
    public static h3.p0_2 a(Object a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, int a11) { return null; }
}
