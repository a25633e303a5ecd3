package app.ui;

/**
 * The interaction state the cards of a list share: whether one is hovered or pressed, whether the
 * list is visible and its host resumed, the key of the entry that holds focus (with the bounds
 * observed for it), and the keys of the entries currently composed.
 */
public final class InteractionState extends inventory.ItemAnchor {
    public final g1.c1_2<Boolean> hoverState = g1.r_2.A(Boolean.FALSE);
    public final g1.c1_2<Boolean> pressedState = g1.r_2.A(Boolean.FALSE);
    public final g1.c1_2<Boolean> visibleState = g1.r_2.A(Boolean.TRUE);
    public final g1.c1_2<Boolean> resumed = g1.r_2.A(Boolean.FALSE);
    /** True while a drag or other gesture is running on one of the cards. */
    public final g1.c1_2<Boolean> active = g1.r_2.A(Boolean.FALSE);
    /** Whether focus changes may update focusState. */
    public final g1.c1_2<Boolean> enabledState = g1.r_2.A(Boolean.TRUE);
    public final g1.j1_2 indexState = new g1.j1_2(0);
    /** The key of the entry that holds focus, or null. */
    public final g1.c1_2<Object> focusState = selectedKey;
    /** The bounds of the focused entry, as last laid out, are ItemAnchor.observer. */
    public final java.util.Set<Object> activeKeys = new java.util.LinkedHashSet<>();
}
