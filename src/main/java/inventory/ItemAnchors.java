package inventory;

/** The local that provides the list's ItemAnchor (app.ui.LocalKeys.Interaction), under the name the selection effect reads. */
public final class ItemAnchors {
    public static final g1.v2_2 local = app.ui.LocalKeys.Interaction;

    private ItemAnchors() {
    }
}
