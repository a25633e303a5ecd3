/*
 * Deferred action on one feedback entry. Both kinds open the entry's shared item by id and write
 * the screen state; kind 0 also pops the current navigation step.
 */
package app.feedback.ui;

import app.cloth2.ClothViewModel;

import feedback2.Feedback;

import g1.c1_2;

import ia.a_2;

import u9.z_2;

public final class DeleteAction implements a_2 {
    public final int kind;
    public final Feedback entry;
    public final ClothViewModel store;
    public final c1_2 state;

    public DeleteAction(ClothViewModel clothViewModel, Feedback feedback, c1_2 mutableState, int i) {
        this.kind = i;
        this.store = clothViewModel;
        this.entry = feedback;
        this.state = mutableState;
    }

    /** The same, for a state typed under the feedback screens' MutableState name. */
    public DeleteAction(ClothViewModel clothViewModel, Feedback feedback, app.compose.runtime.MutableState mutableState, int i) {
        // The cast throws ClassCastException when the given state is not a c1_2.
        this(clothViewModel, feedback, (c1_2) mutableState, i);
    }

    @Override // ia.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the flag to false before it opens the item and pops navigation.
                // Other kinds set the state to null after opening the item.
                this.state.setValue(Boolean.FALSE);
                this.store.openSharedItem(this.entry.id);
                this.store.popNavigation();
                return z_2.a;
            default:
                this.store.openSharedItem(this.entry.id);
                this.state.setValue(null);
                return z_2.a;
        }
    }
}
