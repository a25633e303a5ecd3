/*
 * A static forwarder that passes the toolbar's text, colour, enabled flag, label, click action,
 * flags and defaults to showTextButton.
 */
package app.ui;

/** ActionComponents.showTextButton under the name the toolbar's restart lambda calls. */
public final class ToolbarComponents {
    private ToolbarComponents() {
    }

    public static final void ToolbarBar(String text, long color, text.FontSpec icon, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, runtime.UiComposer composer, int changed, int defaults) {
        // The icon and composer are cast, not converted, so they must already be j2.f_2 and g1.l_2
        // instances or a ClassCastException is thrown.
        ActionComponents.showTextButton(text, color, (j2.f_2) icon, enabled, label, onClick, (g1.l_2) composer, changed,
                defaults);
    }
}
