package inventory;

/**
 * What the selection effect writes into the list's shared interaction state (app.ui.InteractionState
 * is one): the key of the focused entry and the bounds observed for it.
 */
public abstract class ItemAnchor {
    /** The key of the entry that holds focus, or null. */
    public final g1.c1_2<Object> selectedKey = g1.r_2.A(null);
    /** The bounds of the focused entry, as last laid out. */
    public c2.c_2 observer;
}
