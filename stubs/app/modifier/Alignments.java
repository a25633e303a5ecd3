// Stand-in for androidx.compose.ui.Alignment.Companion (one of its names; the values are w1.b_2's).
package app.modifier;

public final class Alignments {
    public static final w1.f_2 centerVertically = w1.b_2.o;

    private Alignments() {
    }
}
