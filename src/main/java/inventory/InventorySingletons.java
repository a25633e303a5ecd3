/*
 * Builds two composable icon contents once, when the class loads: the inventory statistics
 * screen's back arrow and its overflow menu icon. Each is drawn in the theme's text colour with
 * its description.
 */
package inventory;

/** The inventory statistics screen's constant icon contents: the back arrow and the overflow menu icon. */
public final class InventorySingletons {
    public static final q1.e_2 backIcon = icon("AutoMirrored.Rounded.ArrowBack", "返回");
    public static final q1.e_2 menuIcon = icon("Rounded.MoreVert", "更多");

    private InventorySingletons() {
    }

    private static q1.e_2 icon(String name, String description) {
        return new q1.e_2(new ia.e_2() {
            @Override
            public Object g(Object composerArg, Object flagsArg) {
                g1.h0_2 composer = (g1.h0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Each time this branch runs it makes a new IconVector from the name. The tint
                    // is read from AppColors.current() at that moment rather than stored.
                    app.editor.ui.IconButtonComposable.Icon(new e8.IconVector(name), description, w1.l_2.e,
                            app.theme.AppColors.current().text, composer, 48, 0);
                } else {
                    composer.W();
                }
                return u9.z_2.a;
            }
        }, false, -1);
    }
}
