/*
 * Click callback that sends the view model, a RelNode and the lists currently held by two states
 * to ConstellationKt.handleNodeClick. Both modes run the same code. The lists are read when the
 * callback runs, not when it is built, so it sees the latest state values.
 */
package app.constellation;

import app.cloth2.ClothViewModel;
import g1.MutableState;
import java.util.List;

public final class PatternLoader implements ia.a_2 {
    public final int mode;
    public final ClothViewModel appState;
    public final MutableState patternsState;
    /**
     * Holds the RelNode passed as the click target.
     */
    public final RelNode itemsState;
    public final MutableState itemsState2;

    /**
     * Argument order differs from field order: the second argument goes to itemsState, the third
     * to patternsState and the fourth to itemsState2.
     */
    public PatternLoader(ClothViewModel appState, RelNode state, MutableState patternsState, MutableState itemsState, int i) {
        mode = i;
        this.appState = appState;
        this.itemsState = state;
        this.patternsState = patternsState;
        this.itemsState2 = itemsState;
    }

    @Override 
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                List value = (List) patternsState.getValue();
                List value2 = (List) itemsState2.getValue();
                ConstellationKt.handleNodeClick(appState, itemsState, value, value2);
                return unit;
            default:
                List value3 = (List) patternsState.getValue();
                List value4 = (List) itemsState2.getValue();
                ConstellationKt.handleNodeClick(appState, itemsState, value3, value4);
                return unit;
        }
    }

    public Object a() {
        return invoke();
    }
}
