package app.ui;

/** Shared form rows under the names the colour picker uses. */
public final class Components {
    /** A labelled slider over range; the same row as ActionButtonsKt.valueSlider. */
    public static final void SliderRow(String label, String valueText, float value, kotlin.jvm.functions.Function1 onValueChange,
            oa.a_2 range, w1.o_2 modifier, g1.l_2 composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = onValueChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onValueChange : onValueChange::invoke;
        ActionButtonsKt.valueSlider(label, valueText, value, onChange, range, modifier, composer, changed);
    }

    /** OutlinedTextField: a labelled text field. */
    public static final void LabeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier,
            String label, float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, boolean stacked, g1.l_2 composer, int changed, int changed1,
            int defaults) {
        ActionButtonsKt.OutlinedTextField(value, onValueChange, modifier, label, labelWidth, icon, placeholder, trailingText,
                enabled, onSubmit, stacked, composer, changed, changed1, defaults);
    }

    /** animateItemMotion: a list item's placement animation. */
    public static final w1.o_2 itemModifier(d0.d_2 itemScope, boolean animate, g1.l_2 composer) {
        return ActionButtonsKt.animateItemMotion(itemScope, animate, composer);
    }

    /** verticalScroll(state): nothing scrolls in the stand-in, so the modifier passes through. */
    public static final w1.o_2 verticalScroll(w1.o_2 modifier, Object scrollState) {
        return scroll.ScrollKt.verticalScroll(modifier, scrollState, true, 0);
    }

    /** The add menu above the navigation bar; ActionButtonsKt.addMenuPopup. */
    public static final void ActionCard(boolean visible, PortalAnchor anchor, ia.a_2 onDismiss, ia.a_2 onAddFabric,
            ia.a_2 onAddPattern, ia.a_2 onAddItem, ia.a_2 onAddUsage, ia.a_2 onAddWork, g1.l_2 composer, int changed) {
        ActionButtonsKt.addMenuPopup(visible, anchor, onDismiss, onAddFabric, onAddPattern, onAddItem, onAddUsage, onAddWork,
                composer, changed);
    }

    /** A selectable chip row; ActionButtonsKt.SelectionChip. */
    public static final void ToggleRow(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, ia.e_2 leadingContent, g1.l_2 composer, int changed,
            int defaults) {
        ActionButtonsKt.SelectionChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove,
                leadingContent, composer, changed, defaults);
    }

    /** The remembered fling behaviour of a field list. */
    public static final SnackState rememberSnackState(g1.h0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == g1.k_2.a) {
            remembered = new SnackState();
            composer.m0(remembered);
        }
        return (SnackState) remembered;
    }

    /** ActionButtonsKt.AnchoredPopup under the name its restart lambda calls. */
    public static final void AnchoredControl(PortalAnchor anchor, float progress, boolean expanded, ColorHolder snapshot,
            float offset, AnchorPlacement placement, long color, ia.f_2 content, float spacing, g1.l_2 composer,
            int changed) {
        ActionButtonsKt.AnchoredPopup(anchor, progress, expanded, snapshot, offset, placement, color, content, spacing,
                composer, changed);
    }
}
