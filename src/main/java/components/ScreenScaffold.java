package components;

/** The page frame under the name the report screens call; see app.ui.ScreenScaffoldKt. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void Screen(String subtitle, w1.o_2 modifier, boolean showSubtitle, q1.e_2 actions, q1.e_2 header,
            q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        app.ui.ScreenScaffoldKt.screenScaffold(subtitle, modifier, showSubtitle, actions, header, content, composer,
                changed, defaults);
    }
}
