/*
 * Replays an ItemPicker call with the captured items, selected index, select callback and dismiss
 * callback. Both variant branches make the identical call, passing the stored changed flags with
 * bit 0 forced on through updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

public final class ItemsLambda implements ia.e_2 {
    /**
     * Set by the caller. Case 0 and default run the same code, so any value behaves alike.
     */
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public ItemsLambda(List items, int selectedIndex, Function1 onSelect, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // For example, a stored changed of 6 becomes 7 before updateChangedFlags.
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
        return Unit.INSTANCE;
    }

    /**
     * g forwards both arguments to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
