package app.ui;

/** Composables of the account screen. */
public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    /**
     * One account menu entry: a "MenuItem" node labelled text, with the hint (if any) as its
     * description; a click runs onClick while enabled. Bit 3 of defaults leaves enabled at true.
     */
    public static void menuItem(String text, long color, Object icon, boolean enabled, String hint, ia.a_2 onClick,
            g1.l_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "MenuItem", null);
        node.text = text;
        node.contentDescription = hint;
        node.enabled = isEnabled;
        if (isEnabled) {
            node.onClick = () -> {
                onClick.a();
                return kotlin.Unit.INSTANCE;
            };
        }
        d1.M3Nodes.end(composer);
    }
}
