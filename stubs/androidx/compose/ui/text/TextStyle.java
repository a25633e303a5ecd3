// GENERATED alias; stands for androidx.compose.ui.text.TextStyle, the same as h3.p0_2 (subclass).
package androidx.compose.ui.text;

public class TextStyle extends h3.p0_2 {
    public TextStyle() { super(); }

    public TextStyle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

}
