// Stands for the app's card scaffold (a material3 Card with the app's card style local): a "Card" node holding the content.
package components;

public final class CardScaffold {
    /** The card style the content reads (none provided outside a card). */
    public static final g1.v2_2 LocalCardStyle = new g1.v2_2(() -> null);

    private CardScaffold() {
    }

    public static void Card(CardLayout layout, Object content, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Card", w1.l_2.e);
        node.value = layout == null ? CardLayout.COLUMN : layout;
        // a row card's content gets the modifier of its region; a column card's content its column scope
        w1.Ui.content(composer, layout == CardLayout.ROW ? w1.l_2.e : d1.M3Nodes.columnScope(), content);
        w1.Ui.end(composer);
    }
}
