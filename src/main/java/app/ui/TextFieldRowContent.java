package app.ui;

/**
 * The content of ActionButtonsKt.OutlinedTextField: the label (when given) and an editable field
 * showing the value, described by the label or else the placeholder (shown after an empty labelled
 * field), with the trailing text after it. Edits go to onValueChange; a disabled field is not editable.
 */
public final class TextFieldRowContent implements ia.f_2 {
    public final boolean stacked;
    public final w1.o_2 modifier;
    public final String label;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final float labelWidth;
    public final String trailingText;
    public final j2.f_2 icon;
    public final String placeholder;

    public TextFieldRowContent(boolean stacked, w1.o_2 modifier, String label, kotlin.jvm.functions.Function1 onSubmit, String value,
            kotlin.jvm.functions.Function1 onValueChange, boolean enabled, float labelWidth, String trailingText, j2.f_2 icon,
            String placeholder) {
        this.stacked = stacked;
        this.modifier = modifier;
        this.label = label;
        this.onSubmit = onSubmit;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.labelWidth = labelWidth;
        this.trailingText = trailingText;
        this.icon = icon;
        this.placeholder = placeholder;
    }

    private static void text(g1.l_2 c, String text) {
        w2.LayoutNode node = w1.Ui.begin(c, "Text", null);
        node.text = text;
        w1.Ui.end(c);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        if (this.label != null) {
            text(c, this.label);
        }
        w2.LayoutNode field = w1.Ui.begin(c, "TextField", this.modifier);
        field.text = this.value;
        field.contentDescription = this.label != null ? this.label : this.placeholder;
        field.enabled = this.enabled;
        field.editable = this.enabled;
        kotlin.jvm.functions.Function1 callback = this.onValueChange;
        field.onValueChange = text -> {
            callback.invoke(text);
            return kotlin.Unit.INSTANCE;
        };
        w1.Ui.end(c);
        // An empty field shows its placeholder (without a label the description already carries it).
        if (this.label != null && this.value.isEmpty() && this.placeholder != null && !this.placeholder.isEmpty()) {
            text(c, this.placeholder);
        }
        if (this.trailingText != null) {
            text(c, this.trailingText);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
