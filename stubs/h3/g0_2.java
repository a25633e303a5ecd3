// GENERATED skeleton; stands for androidx.compose.ui.text.SpanStyle
package h3;

public class g0_2 {
    /** fontSize */
    public long b;
    public g0_2() {}
    /**
     * All arguments are ignored; SpanStyle keeps them.
     */
    public g0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {}
}
