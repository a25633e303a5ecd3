package app.quilt;

/** The hint a list shows in place of its items when it has none (the file class of EmptyHint). */
public final class EmptyHintKt {
    private EmptyHintKt() {
    }

    /** Shows text as a plain text node. */
    public static final void EmptyHint(String text, g1.l_2 composer, int changed) {
        ClothUtils.TextLabel(text, composer, changed);
    }
}
