package app.quilt;

import w2.LayoutNode;

/** Small composables shared by the quilt screens: hint text, tool chips and tool buttons. */
public class QuiltUiKt {

    /** Secondary text under a quilt panel. */
    public static void HintText(String text, g1.l_2 composer, int changed) {
        ClothUtils.TextLabel(text, composer, changed);
    }

    /** A filter chip: marked when selected, a tap runs onClick. */
    public static void ToolChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, g1.l_2 composer,
            int changed) {
        LayoutNode node = composer.beginNode("FilterChip");
        node.text = label;
        node.value = selected;
        node.onClick = onClick == null ? null : () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }

    /** A small text button; defaults bit 4 leaves it enabled. */
    public static void ToolButton(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function0 onClick,
            String label, boolean enabled) {
        ClothUtils.LabeledButton(changed, defaults, composer, onClick, label, enabled);
    }

    /** Up to two decimals, trailing zeros dropped. */
    public static String formatDecimal(float value) {
        return ClothUtils.formatFloat(value);
    }
}
