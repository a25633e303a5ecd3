package theme;

/** The card container of the report screens: the content in a column on the app's card surface. */
public final class Cards {
    private Cards() {
    }

    public static void CardContent(q1.e_2 content, g1.l_2 composer, int changed) {
        d1.M3Nodes.begin(composer, "Card", app.util.CardSurfaces.cardSurfaceDefault(b0.m2_2.d(w1.l_2.e, 1.0F)));
        app.ui.ScreenScaffoldKt.slot(content, b0.g0_2.a, composer);
        d1.M3Nodes.end(composer);
    }
}
