package app.components;

/** The rows of the app's pop-up menus under the name the merged menu bodies call. */
public final class BukuMenuKt {
    private BukuMenuKt() {
    }

    public static void BukuMenuItem(String label, long tint, j2.f_2 icon, boolean enabled, Object trailing,
            kotlin.jvm.functions.Function0 onClick, g1.l_2 composer, int changed, int defaults) {
        app.ui.widgets.MenuKt.MenuItem(label, tint, icon, enabled, trailing, onClick, composer, changed, defaults);
    }
}
