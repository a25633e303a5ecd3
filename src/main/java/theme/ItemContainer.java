package theme;

/** The body of a selectable list row: it draws its content in place inside the row. */
public final class ItemContainer {
    private ItemContainer() {
    }

    public static void Show(q1.e_2 content, g1.l_2 composer, int changed) {
        content.g(composer, 6);
    }
}
