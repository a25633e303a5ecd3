package app.theme;

/**
 * The work map's frames: canvasWithPanel stacks the overlay over the canvas in one box, cardContent
 * runs a card's body in a column.
 */
public abstract class Panels {
    public static final void canvasWithPanel(w1.o_2 modifier, q1.e_2 canvas, q1.e_2 overlay, g1.l_2 composer,
            int changed) {
        d1.M3Nodes.begin(composer, "Box", modifier);
        app.ui.ScreenScaffoldKt.slot(canvas, b0.z_2.a, composer);
        app.ui.ScreenScaffoldKt.slot(overlay, b0.z_2.a, composer);
        d1.M3Nodes.end(composer);
    }

    public static final void cardContent(q1.e_2 content, g1.l_2 composer, int changed) {
        app.ui.ScreenScaffoldKt.slot(content, b0.g0_2.a, composer);
    }
}
