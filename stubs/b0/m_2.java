// Stands for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Center, e SpaceBetween, h/i spacedBy.
package b0;

public class m_2 {
    public static final e_2 a = new h_2(0);
    public static final e_2 b = new h_2(1);
    public static final g_2 c = new h_2(2);
    public static final h_2 d = new h_2(3);
    public static final h_2 e = new h_2(4);

    /** Arrangement.Top as a function (the vertical arrangement a Column starts with). */
    public static g_2 a() {
        return c;
    }

    public static j_2 h(float space) {
        return new j_2(space, null);
    }

    public static j_2 i(float space, Object alignment) {
        return new j_2(space, alignment);
    }
}
