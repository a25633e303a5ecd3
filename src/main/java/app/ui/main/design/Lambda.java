package app.ui.main.design;

import app.ui.ScrollBarVisibility;
import app.ui.Style;

/**
 * Content lambdas of the design kit's inputs, chosen by kind: 1 is the single-line search input of
 * ActionButtonsKt.InputField, an editable field showing the value (described by the hint) whose
 * edits go to onValueChange.
 */
public final class Lambda implements ia.f_2 {
    public final w1.o_2 modifier;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Style style;
    public final ScrollBarVisibility scrollBarVisibility;
    public final String hint;
    public final int kind;

    public Lambda(w1.o_2 modifier, String value, kotlin.jvm.functions.Function1 onValueChange, Style style,
            ScrollBarVisibility scrollBarVisibility, String hint, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.scrollBarVisibility = scrollBarVisibility;
        this.hint = hint;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        w2.LayoutNode node = w1.Ui.begin(c, "TextField", this.modifier);
        node.text = this.value;
        node.contentDescription = this.hint;
        node.editable = true;
        kotlin.jvm.functions.Function1 callback = this.onValueChange;
        node.onValueChange = text -> {
            callback.invoke(text);
            return kotlin.Unit.INSTANCE;
        };
        w1.Ui.end(c);
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
