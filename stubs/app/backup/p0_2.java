// Stands for androidx.compose.ui.text.TextStyle under its app-package name; every TextStyle made here is one, so it fits both names.
package app.backup;

public class p0_2 extends androidx.compose.ui.text.TextStyle {
    public p0_2() {
    }

    public p0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /** The style under this type; a plain h3 style is copied into one (colour, size, span style). */
    public static p0_2 of(h3.p0_2 style) {
        if (style instanceof p0_2 || style == null) return (p0_2) style;
        p0_2 copy = new p0_2();
        copy.a = style.a;
        copy.color = style.color;
        copy.fontSize = style.fontSize;
        return copy;
    }
}
