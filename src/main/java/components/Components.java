/*
 * Thin forwarding wrappers. Each method casts its Object parameters to the types its
 * ActionButtonsKt composable expects, then calls it with every argument in the same order.
 * composer, changed and any defaults mask pass through unchanged. An argument of the wrong runtime
 * type fails with a ClassCastException at the cast. None of these methods keeps state or adds
 * logic of its own.
 */
package components;

import app.ui.ActionButtonsKt;

/**
 * The shared widgets under the names the material screens use; each one is the ActionButtonsKt
 * composable named beside it, called with the same arguments.
 */
public final class Components {
    private Components() {
    }

    /** confirmDialog's top bar: title, back action, optional confirm action. */
    public static void TopBar(String title, Object onCancel, Object modifier, String cancelText, boolean showCloseIcon, String confirmText,
            Object onConfirm, boolean confirmEnabled, boolean cancelEnabled, Object composer, int changed, int defaults) {
        // Unlike most wrappers here, which cast to ia.a_2, w1.o_2 and g1.l_2, this one casts to
        // Function0, modifier.Modifier and runtime.Composer, so callers must pass objects of those
        // types.
        ActionButtonsKt.confirmDialog(title, (kotlin.jvm.functions.Function0) onCancel, (modifier.Modifier) modifier, cancelText,
                showCloseIcon, confirmText, (kotlin.jvm.functions.Function0) onConfirm, confirmEnabled, cancelEnabled,
                (runtime.Composer) composer, changed, defaults);
    }

    /** UnsavedChangesDialog. */
    public static void DiscardChangesDialog(Object onDismiss, Object onDiscard, String message, boolean cancelable, Object composer,
            int changed, int defaults) {
        // A null callback passes the cast and is handed on as null.
        ActionButtonsKt.UnsavedChangesDialog((ia.a_2) onDismiss, (ia.a_2) onDiscard, message, cancelable, (g1.l_2) composer, changed,
                defaults);
    }

    public static void ConfirmDialog(String title, String message, Object onConfirm, Object onDismiss, String confirmLabel,
            Object composer, int changed) {
        // Takes no defaults mask; only changed is forwarded with the composer.
        ActionButtonsKt.ConfirmDialog(title, message, (ia.a_2) onConfirm, (ia.a_2) onDismiss, confirmLabel, (g1.l_2) composer, changed);
    }

    /** AlertDialog as a bottom sheet. */
    public static void Sheet(String title, Object onDismiss, Object modifier, String subtitle, Object onAction, boolean cancelable,
            boolean fullScreen, boolean showHandle, boolean expanded, q1.e_2 content, Object composer, int changed, int defaults) {
        // content is already typed q1.e_2, so only the Object parameters are cast.
        ActionButtonsKt.AlertDialog(title, (ia.a_2) onDismiss, (w1.o_2) modifier, subtitle, (ia.a_2) onAction, cancelable, fullScreen,
                showHandle, expanded, content, (g1.l_2) composer, changed, defaults);
    }

    /** selectionRow: two labelled choices, the right one selected or not. */
    public static void SegmentedToggle(String leftLabel, String leftValue, boolean selectedRight, Object onSelectedRightChange,
            Object modifier, boolean highlighted, boolean enabled, Object modifier2, Object modifier3, Object composer, int changed,
            int defaults) {
        // The three modifiers are cast separately and stay in their positions; selectionRow's
        // parameter order decides how each is used.
        ActionButtonsKt.selectionRow(leftLabel, leftValue, selectedRight, (kotlin.jvm.functions.Function1) onSelectedRightChange,
                (w1.o_2) modifier, highlighted, enabled, (w1.o_2) modifier2, (w1.o_2) modifier3, (g1.l_2) composer, changed, defaults);
    }

    /** inputTextField. */
    public static void NumberField(String value, Object onValueChange, Object modifier, boolean singleLine, Object textStyle,
            Object keyboardOptions, Object scrollStateHolder, int keyboardType, Object visualTransformation, boolean transformOutput,
            Object composer, int changed, int defaults) {
        // keyboardType is a plain int and passes through as is; textStyle, keyboardOptions,
        // scrollStateHolder and visualTransformation are cast to their own types.
        ActionButtonsKt.inputTextField(value, (kotlin.jvm.functions.Function1) onValueChange, (w1.o_2) modifier, singleLine,
                (h3.p0_2) textStyle, (t0.e_2) keyboardOptions, (app.ui.ScrollStateHolder) scrollStateHolder, keyboardType,
                (t0.a_2) visualTransformation, transformOutput, (g1.l_2) composer, changed, defaults);
    }

    public static app.ui.PortalAnchor rememberMenuState(Object content, Object composer, int changed, int defaults) {
        // content must be an ia.e_2. The returned PortalAnchor is what menuAnchor takes as its
        // anchor.
        return ActionButtonsKt.rememberPopupState((ia.e_2) content, (g1.l_2) composer, changed, defaults);
    }

    public static w1.o_2 menuAnchor(Object modifier, app.ui.PortalAnchor anchor, long color, t3.f_2 dp, int defaults) {
        // The anchor, colour and dp go through without casts; only modifier is cast.
        return ActionButtonsKt.menuAnchor((w1.o_2) modifier, anchor, color, dp, defaults);
    }

    /** materialCover: the record's thumbnail or its pattern. */
    public static void ClothThumbnail(app.cloth.Cloth cloth, app.usage.ClothStore store, Object modifier, Object composer, int changed) {
        // cloth and store are already typed, so only modifier and composer need casts.
        ActionButtonsKt.materialCover(cloth, store, (w1.o_2) modifier, (g1.l_2) composer, changed);
    }

    /** dateTimePicker without the time part. */
    public static void DatePickerDialog(String value, Object onSelected, Object onDismiss, Object composer, int changed) {
        // Always passes false as the second argument, which this wrapper's documentation ties to
        // leaving out the time part.
        ActionButtonsKt.dateTimePicker(value, false, (kotlin.jvm.functions.Function1) onSelected, (ia.a_2) onDismiss, (g1.l_2) composer,
                changed);
    }

    /** showWorkLinkDialog. */
    public static void WorkPickerSheet(java.util.List works, String selectedId, app.usage.TagLabelIndex lookup,
            app.usage.ClothStore repository, java.util.List usageRecords, Object onConfirm, Object onAddNew, Object onDismiss,
            Object extraContent, Object composer, int changed, int defaults) {
        // Like TopBar, this casts to kotlin.jvm.functions types and runtime.Composer rather than
        // ia and g1 types.
        ActionButtonsKt.showWorkLinkDialog(works, selectedId, lookup, repository, usageRecords, (kotlin.jvm.functions.Function1) onConfirm,
                (kotlin.jvm.functions.Function0) onAddNew, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function2) extraContent, (runtime.Composer) composer, changed, defaults);
    }

    /** The content variant of confirmDialog: title, buttons, message and content. */
    public static void ContentDialog(String title, Object onDismiss, String confirmLabel, Object onConfirm, String dismissLabel,
            String message, boolean destructive, boolean confirmEnabled, Object icon, Object content, Object composer, int changed,
            int defaults) {
        // This has the same target name as TopBar but a different argument list. The casts to
        // ia.a_2 callbacks, an ia.e_2 icon and ia.f_2 content pick this overload.
        ActionButtonsKt.confirmDialog(title, (ia.a_2) onDismiss, confirmLabel, (ia.a_2) onConfirm, dismissLabel, message, destructive,
                confirmEnabled, (ia.e_2) icon, (ia.f_2) content, (g1.l_2) composer, changed, defaults);
    }
}
