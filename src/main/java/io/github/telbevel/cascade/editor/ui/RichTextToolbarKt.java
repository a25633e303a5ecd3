package io.github.telbevel.cascade.editor.ui;

/** The rich-text toolbar's values: a is the rounded shape of its buttons (8dp corners). */
public final class RichTextToolbarKt {
    public static final j0.d_2 a = j0.e_2.a(8.0F);

    private RichTextToolbarKt() {
    }

    /**
     * One formatting button: a "Button" node labelled with the spec's label, holding the style's status as its value;
     * a click calls onClick while enabled.
     */
    public static void a(ToolbarButtonSpec spec, io.github.telbevel.cascade.editor.richtext.StyleStatus status,
            boolean enabled, io.github.telbevel.cascade.editor.theme.CascadeEditorColors colors,
            io.github.telbevel.cascade.editor.theme.CascadeEditorTypography typography,
            io.github.telbevel.cascade.editor.theme.CascadeEditorStrings strings, kotlin.jvm.functions.Function0 onClick,
            g1.l_2 composer, int changed) {
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "Button", null);
        node.text = spec.getLabel();
        node.value = status;
        node.enabled = enabled;
        if (enabled) {
            node.onClick = () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        d1.M3Nodes.end(composer);
    }

    /**
     * One icon button of the toolbar: a "Button" node labelled label (its icon is not drawn here),
     * holding the style's status as its value; a click calls onClick while enabled.
     */
    public static void b(lc.f_2 icon, String label, boolean enabled,
            io.github.telbevel.cascade.editor.richtext.StyleStatus status,
            io.github.telbevel.cascade.editor.theme.CascadeEditorColors colors, ia.a_2 onClick, g1.l_2 composer,
            int changed, int defaults) {
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "Button", null);
        node.text = label;
        node.value = status;
        node.enabled = enabled;
        if (enabled) {
            node.onClick = () -> {
                onClick.a();
                return kotlin.Unit.INSTANCE;
            };
        }
        d1.M3Nodes.end(composer);
    }
}
