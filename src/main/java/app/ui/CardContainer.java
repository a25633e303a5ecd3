package app.ui;

/** The card the detail sections sit in: a "Card" node holding the content. */
public final class CardContainer {
    /** The card's column scope, handed to content that takes one (the form cards check it is there). */
    private static final app.ui.compose.f0_2 SCOPE = new app.ui.compose.f0_2() {
    };

    private CardContainer() {
    }

    public static void Card(w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        w1.Ui.layout(composer, "Card", modifier, SCOPE, content);
    }
}
