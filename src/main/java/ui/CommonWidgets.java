/*
 * Static pass-through composables: each method forwards its arguments, in the same order, to one
 * ActionButtonsKt function. Only confirmDiscardDialog adapts an argument first. composer, changed
 * and defaults go straight through, so the target's own handling of them applies.
 */
package ui;

import app.ui.ActionButtonsKt;

/** Shared widgets under the names the fabric designer calls; each is the ActionButtonsKt composable named beside it. */
public final class CommonWidgets {
    /**
     * The private constructor keeps the class from being instantiated from outside; it holds only
     * static methods.
     */
    private CommonWidgets() {
    }

    /** TopBar: title, cancel on the left, a confirm action on the right. */
    public static void topBar(String title, ia.a_2 onCancel, Object modifier, String cancelText, boolean showCloseIcon,
            String confirmText, ia.a_2 onConfirm, boolean confirmEnabled, boolean cancelEnabled, g1.l_2 composer, int changed,
            int defaults) {
        ActionButtonsKt.TopBar(title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled,
                cancelEnabled, composer, changed, defaults);
    }

    /** UnsavedChangesDialog. */
    public static void confirmDiscardDialog(Object onDismiss, ia.a_2 onDiscard, String message, boolean cancelable,
            g1.l_2 composer, int changed, int defaults) {
        // onDismiss may be an ia.a_2, used as is, or a Kotlin Function0, wrapped by a method
        // reference to its invoke. Any other type makes the cast throw ClassCastException. A null
        // value passes the cast, then throws NullPointerException when the method reference is
        // created.
        ia.a_2 dismiss = onDismiss instanceof ia.a_2 ? (ia.a_2) onDismiss : ((kotlin.jvm.functions.Function0) onDismiss)::invoke;
        // The adapted dismiss takes the place of onDismiss; the other arguments are unchanged.
        ActionButtonsKt.UnsavedChangesDialog(dismiss, onDiscard, message, cancelable, composer, changed, defaults);
    }

    /** valueSlider: a labelled slider over range. */
    public static void paramSlider(String label, String valueText, float value, kotlin.jvm.functions.Function1 onValueChange,
            oa.a_2 range, w1.o_2 modifier, g1.l_2 composer, int changed) {
        // value and range are forwarded as given, with no clamping here.
        ActionButtonsKt.valueSlider(label, valueText, value, onValueChange, range, modifier, composer, changed);
    }

    /** iconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            float horizontalPadding, Object content, g1.l_2 composer, int changed, int defaults) {
        // modifier and content stay typed as Object and are forwarded without casts.
        ActionButtonsKt.iconButton(onClick, modifier, enabled, horizontalPadding, content, composer, changed, defaults);
    }

    /** choiceChip: a selectable chip. */
    public static void filterChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, g1.l_2 composer, int changed, int defaults) {
        // choiceChip receives the same arguments in the same order.
        ActionButtonsKt.choiceChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove, composer,
                changed, defaults);
    }
}
