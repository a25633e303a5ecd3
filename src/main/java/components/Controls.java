/*
 * Forwards each call unchanged to an ActionButtonsKt composable, so the inventory and appearance
 * panels reach the shared controls through these names. The trailing composer, changed and
 * defaults arguments pass straight through, so each caller's bit masks must follow the parameter
 * order of the target composable.
 */
package components;

import app.ui.ActionButtonsKt;

/** Shared controls under the names the inventory and appearance panels call; each is the ActionButtonsKt composable named beside it. */
public final class Controls {
    /**
     * Private constructor: the class only holds static forwarders and cannot be created from
     * outside.
     */
    private Controls() {
    }

    /** SearchField. */
    public static void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String hint,
            g1.l_2 composer, int changed, int defaults) {
        ActionButtonsKt.SearchField(value, onValueChange, modifier, hint, composer, changed, defaults);
    }

    /** SelectionChip without leading content. */
    public static void FilterChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, g1.l_2 composer, int changed, int defaults) {
        // Forwards to choiceChip with defaults as given, whereas Widgets.FilterChip calls
        // SelectionChip and sets bit 0x100 of defaults.
        ActionButtonsKt.choiceChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove, composer,
                changed, defaults);
    }

    /** ToggleSwitch. */
    public static void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w1.o_2 modifier,
            boolean enabled, g1.l_2 composer, int changed, int defaults) {
        ActionButtonsKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** ToggleRow: a two-choice segmented toggle. */
    public static void SegmentedToggle(String leftLabel, String rightLabel, boolean selectedRight,
            kotlin.jvm.functions.Function1 onSelectedRightChange, w1.o_2 modifier, boolean highlighted, boolean enabled,
            w1.o_2 modifier2, w1.o_2 modifier3, g1.l_2 composer, int changed, int defaults) {
        // Twelve arguments pass by position, and several share the w1.o_2 or boolean type, so the
        // compiler would not catch two of them swapped here.
        ActionButtonsKt.ToggleRow(leftLabel, rightLabel, selectedRight, onSelectedRightChange, modifier, highlighted, enabled,
                modifier2, modifier3, composer, changed, defaults);
    }

    /** TopBar: title, cancel on the left, a confirm action on the right. */
    public static void TopBar(String title, ia.a_2 onCancel, Object modifier, String cancelText, boolean showCloseIcon,
            String confirmText, ia.a_2 onConfirm, boolean confirmEnabled, boolean cancelEnabled, g1.l_2 composer, int changed,
            int defaults) {
        // The modifier is typed Object here and passed on as is; confirmEnabled and cancelEnabled
        // are both booleans, so their order must match TopBar's.
        ActionButtonsKt.TopBar(title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled,
                cancelEnabled, composer, changed, defaults);
    }

    /** IconActionButton. */
    public static void IconAction(ia.a_2 onClick, Object target, long color, boolean enabled, boolean floating,
            Object content, g1.l_2 composer, int changed, int defaults) {
        // The target arrives as Object and is cast to modifier.Modifier, so a value of any other
        // type throws ClassCastException here, before the button is composed.
        ActionButtonsKt.IconActionButton(onClick, (modifier.Modifier) target, color, enabled, floating, content, composer, changed,
                defaults);
    }

    /** menuAnchor: the modifier that places a popup under its anchor. */
    public static w1.o_2 backdrop(w1.o_2 modifier, app.ui.PortalAnchor anchor, long color, t3.f_2 dp, int defaults) {
        // Unlike the other forwarders this one returns a value: the modifier that menuAnchor
        // builds from the given modifier, anchor, color and dp, with no composer involved.
        return ActionButtonsKt.menuAnchor(modifier, anchor, color, dp, defaults);
    }
}
