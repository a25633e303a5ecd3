package app.dividers;

/** The line between two rows of a list under the name the merged list bodies call. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void ListDivider(g1.l_2 composer, int changed) {
        composer.beginNode("Divider");
        composer.endNode();
    }
}
