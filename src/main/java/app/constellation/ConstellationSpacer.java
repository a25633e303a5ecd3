package app.constellation;

/** The gap after a section row's weighted block: an 8 dp spacer. */
public abstract class ConstellationSpacer {
    public static final void spacer(g1.l_2 composer, int changed) {
        b0.f_2.g(composer, b0.m2_2.o(w1.l_2.e, 8));
    }
}
