/*
 * When invoked, clears two captured states and then calls MaterialScreensKt.submitUsageRecord with
 * all the other captured values. The mode decides how the states are cleared and what the final
 * argument is. Mode 0 sets loadingState to false and dirtyState to null, then passes null. Any
 * other mode first takes loadingState's current value as a List, then sets dirtyState to false and
 * loadingState to null, then passes that list. So loadingState holds a Boolean in mode 0 and a
 * List in other modes.
 */
package app.editor;

import app.cloth.Work;
import app.cloth2.ClothViewModel;

import g1.c1_2;

import ia.a_2;

import u9.z_2;

import java.util.List;

public final class ResetStateAction implements a_2 {
    /**
     * Only 0 has its own branch; every other value takes the list-forwarding path.
     */
    public final int mode;
    public final c1_2 loadingState;
    public final c1_2 dirtyState;
    public final ClothViewModel messageHost;
    public final String message;
    public final boolean enabled;
    public final Integer duplicate;
    public final c1_2 itemsState;
    public final c1_2 nameState;
    public final c1_2 priceState;
    public final c1_2 unitsState;
    public final c1_2 stockState;
    public final c1_2 errorState;
    public final Work template;
    public final List items;
    public final c1_2 selectedState;
    /**
     * Stored as Object although the constructor takes a List; both branches cast it back to List
     * for submitUsageRecord.
     */
    public final Object pending;
    public final c1_2 resultsState;

    public ResetStateAction(c1_2 loadingState, c1_2 dirtyState, ClothViewModel messageHost, String message, boolean enabled, Integer duplicate, c1_2 itemsState, c1_2 nameState, c1_2 priceState, c1_2 unitsState, c1_2 stockState, c1_2 errorState, Work template, List items, c1_2 selectedState, List pending, c1_2 resultsState, int mode) {
        this.mode = mode;
        this.loadingState = loadingState;
        this.dirtyState = dirtyState;
        this.messageHost = messageHost;
        this.message = message;
        this.enabled = enabled;
        this.duplicate = duplicate;
        this.itemsState = itemsState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.unitsState = unitsState;
        this.stockState = stockState;
        this.errorState = errorState;
        this.template = template;
        this.items = items;
        this.selectedState = selectedState;
        this.pending = pending;
        this.resultsState = resultsState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // In mode 0, loadingState is treated as a Boolean flag and dirtyState is cleared
                // with null.
                this.loadingState.setValue(Boolean.FALSE);
                this.dirtyState.setValue(null);
                MaterialScreensKt.submitUsageRecord(this.messageHost, this.message, this.enabled, this.duplicate, this.itemsState, this.nameState, this.priceState, this.unitsState, this.stockState, this.errorState, this.template, this.items, this.selectedState, (List) this.pending, this.resultsState, null);
                return z_2.a;
            default:
                c1_2 loadingState = this.loadingState;
                // This read has to happen before loadingState is set to null two lines down.
                // Otherwise the list passed to submitUsageRecord would be null.
                List list = (List) loadingState.getValue();
                Boolean bool = Boolean.FALSE;
                this.dirtyState.setValue(bool);
                loadingState.setValue(null);
                // The final argument is the list taken out of loadingState. It may itself be null
                // if the state held null.
                MaterialScreensKt.submitUsageRecord(this.messageHost, this.message, this.enabled, this.duplicate, this.itemsState, this.nameState, this.priceState, this.unitsState, this.stockState, this.errorState, this.template, this.items, this.selectedState, (List) this.pending, this.resultsState, list);
                return z_2.a;
        }
    }
}
