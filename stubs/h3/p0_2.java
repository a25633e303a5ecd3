// Stands for androidx.compose.ui.text.TextStyle (a plain value here); its instances are app.backup.p0_2, its app-package name.
package h3;

public class p0_2 implements app.backup.TextStyleSpec, app.backup.TextStyle {
    /** spanStyle (its b is the font size). */
    public g0_2 a = new g0_2();
    public long color;
    public long fontSize;
    /** textDecoration (s3.l_2: Underline, LineThrough), null for none. */
    public s3.l_2 decoration;

    public p0_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, ..., default mask). */
    public p0_2(Object color, Object fontSize, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object mask) {
        this.color = color instanceof Long ? (Long) color : 0L;
        this.fontSize = fontSize instanceof Long ? (Long) fontSize : 0L;
        this.a.b = this.fontSize;
    }

    /** copy(style, color, fontSize, ...) with a default mask: a new style with that colour and size where given. */
    public static app.backup.p0_2 a(Object style, long color, long fontSize, Object a3, Object a4, Object a5, long a6, Object a7, int a8,
            long a9, Object a10, int mask) {
        app.backup.p0_2 copy = new app.backup.p0_2();
        if (style instanceof p0_2) {
            copy.a = ((p0_2) style).a;
            copy.color = ((p0_2) style).color;
            copy.fontSize = ((p0_2) style).fontSize;
            copy.decoration = ((p0_2) style).decoration;
        }
        if (a7 instanceof s3.l_2) {
            copy.decoration = (s3.l_2) a7;
        }
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & 2) == 0) {
            copy.fontSize = fontSize;
        }
        return copy;
    }

    public Object c() {
        return null;
    }
}
