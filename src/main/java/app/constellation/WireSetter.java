/*
 * Action that writes the MaterialSource's getWire() result into a state each time it runs; both
 * modes do the same.
 */
package app.constellation;

import app.cloth.MaterialSource;
import g1.MutableState;

public final class WireSetter implements ia.a_2 {
    /**
     * Holds the MaterialSource whose getWire is read at call time, not at construction.
     */
    public final MaterialSource appState;
    public final int mode;
    public final MutableState state;

    public WireSetter(MaterialSource appState, MutableState state, int i) {
        this.mode = i;
        this.appState = appState;
        this.state = state;
    }

    @Override 
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.appState.getWire());
                break;
            default:
                this.state.setValue(this.appState.getWire());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invoke under ia.a_2's name, for the callers that hold this action as ia.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
