package app.ui;

import base.UnitValue;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import java.util.List;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

/**
 * Holds the arguments of one ItemPicker call so it can be replayed with a composer later.
 */
public final class ItemsLambda implements Lambda2 {
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final Lambda1 onSelect;
    public final Lambda0 onDismiss;
    public final int changed;

    public ItemsLambda(List items, int selectedIndex, Lambda1 onSelect, Lambda0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the first branch. Any other variant value takes the default branch.
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Bit 0 is always set before the flags reach ItemPicker.
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    UiComponents.ItemPicker(items, selectedIndex, onSelect, onDismiss, composer, flags);
                    break;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    UiComponents.ItemPicker(items, selectedIndex, onSelect, onDismiss, composer, flags);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
