package app.ui;

/** ActionButtonsKt under the name the measure label's restart lambda calls. */
public abstract class MutabilityControlOption extends ActionButtonsKt {
    /** weightedField under the name the bottom bar calls: one section item of the bar. */
    public static final void NavItemLabelContent(String title, j2.f_2 icon, boolean selected, ia.a_2 onClick, Float offset,
            float progress, g1.l_2 composer, int changed) {
        weightedField(title, icon, selected, onClick, offset, progress, composer, changed);
    }

    /** menuAnchor under the name the bottom bar calls: the add button anchors the add menu. */
    public static w1.o_2 highlight(w1.o_2 modifier, PortalAnchor anchor, long color, t3.f_2 dp, int defaults) {
        return menuAnchor(modifier, anchor, color, dp, defaults);
    }
}
