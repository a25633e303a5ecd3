package app.update;

/**
 * Small pieces the Plus page's account forms share: a labelled text field bound to a state, a
 * text line and a text button.
 */
public final class AccountForms {
    private AccountForms() {
    }

    /** A labelled field showing the state's text; typing stores the new text in the state. */
    public static void field(String label, g1.c1_2 state, String placeholder, boolean enabled, g1.l_2 composer) {
        app.ui.ActionButtonsKt.OutlinedTextField((String) state.getValue(), new handlers.StateSetters(state, 0), null, label, 0.0F,
                null, placeholder, null, enabled, null, true, composer, 0, 0, 1976);
    }

    public static void text(String text, long color, g1.l_2 composer) {
        h3.p0_2 style = ((app.editor.ui.c7_2) composer.consume(app.editor.ui.e7_2.a)).k;
        app.editor.ui.h5_2.b(text, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    public static void button(String label, boolean enabled, ia.a_2 onClick, g1.l_2 composer) {
        app.ui.ActionButtonsKt.primaryButton(label, onClick, null, null, enabled, composer, 0, 20);
    }
}
