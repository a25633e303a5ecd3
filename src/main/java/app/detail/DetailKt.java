package app.detail;

/** The detail page's list parts under the names the merged detail bodies call. */
public final class DetailKt {
    private DetailKt() {
    }

    /** The show-all button's label. */
    public static final ia.e_2 showAllLabel = new app.editor.ui.LabelContent(2, "\u67e5\u770b\u5168\u90e8");

    /** The thin line between two rows of a detail list. */
    public static void RowDivider(g1.l_2 composer, int changed) {
        composer.beginNode("Divider");
        composer.endNode();
    }
}
