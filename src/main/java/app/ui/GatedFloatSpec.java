/*
 * Wraps an x.c_2, answering 0 while the gate reports hover or press and otherwise deferring to the
 * delegate with the same three arguments.
 */
package app.ui;

public final class GatedFloatSpec implements x.c_2 {
    public final x.c_2 delegate;
    public final InteractionState gate;

    public GatedFloatSpec(InteractionState interactionState, x.c_2 floatSpec) {
        this.gate = interactionState;
        this.delegate = floatSpec;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        // While either state is set, nothing is scrolled.
        if (((Boolean) this.gate.hoverState.getValue()).booleanValue() || ((Boolean) this.gate.pressedState.getValue()).booleanValue()) {
            return 0.0f;
        }
        return this.delegate.a(f, f2, f3);
    }
}
