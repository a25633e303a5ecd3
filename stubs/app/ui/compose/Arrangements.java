// Stand-in for androidx.compose.foundation.layout.Arrangement (one of its names; the values are b0.m_2's).
package app.ui.compose;

public final class Arrangements {
    public static final b0.h_2 start = (b0.h_2) b0.m_2.a;
    public static final b0.h_2 START = start;
    public static final VerticalArrangement TOP = Arrangement.top;

    private Arrangements() {
    }

    public static b0.j_2 spacedBy(float space) {
        return b0.m_2.h(space);
    }
}
