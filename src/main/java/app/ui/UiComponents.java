/*
 * Gathers static forwarders that accept the runtime and modifier types some callers hold and hand
 * each call to ActionButtonsKt, casting arguments where the target expects another type. Flags and
 * default masks pass through unchanged, so each target gets exactly the values the caller
 * computed.
 */
package app.ui;

/** Composables under the names some restart lambdas use. */
public final class UiComponents {
    private UiComponents() {
    }

    /** The title header with its icon badge and trailing actions; ActionButtonsKt.titleHeader. */
    public static final void LabeledSection(String title, modifier.UiModifier modifier, text.FontSpec icon, long iconTint,
            long iconBackground, kotlin.jvm.functions.Function3 actions, runtime.UiComposer composer, int changed) {
        // modifier, icon, actions and composer are all cast; if any of them has another runtime
        // class, the cast throws before titleHeader runs.
        ActionButtonsKt.titleHeader(title, (w1.o_2) modifier, (j2.f_2) icon, iconTint, iconBackground, (ia.f_2) actions,
                (g1.l_2) composer, changed);
    }

    /** ActionButtonsKt.AnchoredPopup under the name its restart lambda calls. */
    public static final void AnchoredPopup(PortalAnchor anchor, float progress, boolean expanded, ColorHolder snapshot,
            float offset, AnchorPlacement placement, long color, kotlin.jvm.functions.Function3 content, float spacing,
            runtime.UiComposer composer, int changed) {
        // Only content and composer are cast; the anchor, snapshot and placement pass through with
        // their own types.
        ActionButtonsKt.AnchoredPopup(anchor, progress, expanded, snapshot, offset, placement, color, (ia.f_2) content,
                spacing, (g1.l_2) composer, changed);
    }

    /** The two-choice selection row; ActionButtonsKt.selectionRow. */
    public static final void ToggleRow(String leftLabel, String leftValue, boolean selectedRight,
            kotlin.jvm.functions.Function1 onSelectedRightChange, modifier.UiModifier modifier, boolean highlighted,
            boolean enabled, modifier.UiModifier modifier2, modifier.UiModifier modifier3, runtime.UiComposer composer,
            int changed, int defaults) {
        // All three modifiers are cast to w1.o_2 one by one. Because they share a type, their
        // order (modifier, modifier2, modifier3) must match selectionRow's parameter order.
        ActionButtonsKt.selectionRow(leftLabel, leftValue, selectedRight, onSelectedRightChange, (w1.o_2) modifier,
                highlighted, enabled, (w1.o_2) modifier2, (w1.o_2) modifier3, (g1.l_2) composer, changed, defaults);
    }

    /** The top bar with its cancel and confirm actions; ActionButtonsKt.topBar. */
    public static final void ActionRow(String title, kotlin.jvm.functions.Function0 onCancel, modifier.UiModifier modifier,
            String cancelText, boolean showCloseIcon, String confirmText, kotlin.jvm.functions.Function0 onConfirm,
            boolean confirmEnabled, boolean loading, runtime.UiComposer composer, int changed, int defaults) {
        // Unlike the other forwarders, nothing is cast here: topBar takes the modifier and
        // composer in the types this method receives.
        ActionButtonsKt.topBar(title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm,
                confirmEnabled, loading, composer, changed, defaults);
    }

    /** The photo pager dialog; ActionButtonsKt.PhotoPagerDialog. */
    public static final void ItemPicker(java.util.List list, int initialPage, kotlin.jvm.functions.Function1 resolve,
            kotlin.jvm.functions.Function0 onDismiss, runtime.UiComposer composer, int changed) {
        // If onDismiss already implements ia.a_2, it is passed as it is. Otherwise a method
        // reference wraps it, so invoking the wrapper calls onDismiss.invoke.
        ActionButtonsKt.PhotoPagerDialog(list, initialPage, resolve,
                onDismiss instanceof ia.a_2 ? (ia.a_2) onDismiss : onDismiss::invoke, (g1.l_2) composer, changed);
    }
}
