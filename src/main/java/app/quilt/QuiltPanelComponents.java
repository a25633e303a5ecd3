package app.quilt;

/** The buttons, chips and floating card of the section tool panel (StitchPanelContent). */
public final class QuiltPanelComponents {
    private QuiltPanelComponents() {
    }

    private static void node(g1.l_2 composer, String kind, String label, Object selected, ia.a_2 onClick, boolean enabled) {
        w2.LayoutNode node = composer.beginNode(kind);
        node.text = label;
        node.value = selected;
        node.enabled = enabled;
        node.onClick = () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }

    /** A filled button; defaults bit 8 keeps it enabled. */
    public static void PrimaryButton(String label, ia.a_2 onClick, w1.o_2 modifier, boolean enabled, long color,
            g1.l_2 composer, int changed, int defaults) {
        node(composer, "Button", label, null, onClick, (defaults & 8) != 0 || enabled);
    }

    /** A chip that runs an action; defaults bit 4 leaves it unselected. */
    public static void ActionChip(int changed, int defaults, g1.l_2 composer, ia.a_2 onClick, String label, boolean selected) {
        node(composer, "Chip", label, (defaults & 4) == 0 && selected, onClick, true);
    }

    /** A chip that shows whether its option is the current one. */
    public static void OptionChip(String label, boolean selected, ia.a_2 onClick, g1.l_2 composer, int changed) {
        node(composer, "Chip", label, selected, onClick, true);
    }

    /** A card floating over the board around content. */
    public static void FloatingPanel(q1.e_2 content, g1.l_2 composer, int changed) {
        composer.beginNode("Card");
        content.invoke(composer, 0);
        composer.endNode();
    }
}
