/*
 * Two actions that share an enabled flag and a result state. Variant 0 turns the flag on only when
 * store.requirePlus allows the given feature label, and then resets the result to an empty string.
 * Any other variant acts as a back step: it turns the flag off and resets the result to an empty
 * set, or pops navigation when the flag is already off.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import collections.EmptySet;
import runtime.MutableState;

public final class DesktopEditToggle implements ia.a_2 {

    public final int variant;
    public final ClothViewModel store;
    public final MutableState enabledState;
    public final MutableState resultState;

    public DesktopEditToggle(ClothViewModel clothViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.store = clothViewModel;
        this.enabledState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // When requirePlus returns false, neither state changes.
                if (this.store.requirePlus("电脑编辑")) {
                    this.enabledState.setValue(Boolean.TRUE);
                    this.resultState.setValue("");
                }
                break;
            default:
                MutableState mutableState = this.enabledState;
                // The flag must hold a Boolean, because the unboxing here throws on null.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.resultState.setValue(EmptySet.INSTANCE);
                } else {
                    this.store.popNavigation();
                }
                break;
        }
        return unit;
    }

    public Object a() {
        return invoke();
    }
}
