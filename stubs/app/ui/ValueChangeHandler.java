// Stands for a material3 slider value callback holder (R8-merged, semantic name): state = the float state it writes.
package app.ui;

public final class ValueChangeHandler {
    public final g1.a1_2 state;

    public ValueChangeHandler(g1.a1_2 state) {
        this.state = state;
    }
}
