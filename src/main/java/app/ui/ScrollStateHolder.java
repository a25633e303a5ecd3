package app.ui;

/**
 * Holds a scroll helper and an index state that starts at 0.
 */
public final class ScrollStateHolder {
    public final b2.a0_2 scrollHelper = new b2.a0_2();
    public final g1.j1_2 indexState = new g1.j1_2(0);
    /** The names the text field uses for the two above. */
    public final g1.j1_2 scrollState = indexState;
    public final b2.a0_2 requester = scrollHelper;
}
