package app.ui;

/** The card the detail sections sit in: a "Card" node holding the content. */
public final class CardContainer {
    private CardContainer() {
    }

    public static void Card(w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        w1.Ui.layout(composer, "Card", modifier, null, content);
    }
}
