package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w2.LayoutNode;

/**
 * The app's buttons, chips and text fields under the names the merged sheet bodies call. In the
 * node tree each is one node carrying its text, state and callbacks.
 */
public final class BukuComponentsKt {
    private BukuComponentsKt() {
    }

    /** A full button; defaults bit 16 means enabled was left at its default (true). */
    public static void BukuButton(String label, Function0 onClick, app.ui.ButtonVariant variant, Object modifier,
            boolean enabled, g1.l_2 composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode("Button");
        node.text = label;
        node.value = variant;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.setModifier(modifier);
        node.onClick = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.endNode();
    }

    /** A text button around its content; defaults bit 4 means enabled was left at its default (true). */
    public static void BukuTextButton(Function0 onClick, Object modifier, boolean enabled, float padding, ia.e_2 content,
            g1.l_2 composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode("TextButton");
        node.enabled = (defaults & 4) != 0 || enabled;
        node.setModifier(modifier);
        node.onClick = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        content.g(composer, 0);
        composer.endNode();
    }

    /** A selectable chip with a leading content slot. */
    public static void BukuChip(String label, boolean selected, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean outlined, Object colors, Object content, g1.l_2 composer, int changed, int defaults) {
        app.ui.widgets.WidgetsKt.ChoiceChip(label, selected, onClick, modifier, leadingIcon, trailingIcon, outlined,
                colors, content, composer, changed, defaults);
    }

    /**
     * A labelled text field: the label (or else the placeholder) describes it and the suffix, such as
     * a unit, follows the text. Typing hands the new text to onValueChange.
     */
    public static void BukuTextField(String value, Function1 onValueChange, Object modifier, String label, float minHeight,
            Object leading, String placeholder, String suffix, boolean isError, Object keyboard, boolean singleLine,
            g1.l_2 composer, int changed, int changed2, int defaults) {
        LayoutNode node = composer.beginNode("TextField");
        node.text = value == null ? "" : value;
        node.contentDescription = label != null ? label : placeholder;
        node.value = suffix;
        node.editable = true;
        node.setModifier(modifier);
        node.onValueChange = text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        };
        composer.endNode();
    }

    /** verticalScroll: the node tree shows all of a column, so the modifier passes through. */
    public static w1.o_2 verticalScroll(w1.o_2 modifier, Object scrollState) {
        return modifier;
    }
}
