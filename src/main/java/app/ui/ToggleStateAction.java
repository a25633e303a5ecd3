package app.ui;

/** Flips a boolean state; kind 2 expands or collapses the small-area detail of a measure label. */
public final class ToggleStateAction implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public ToggleStateAction(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
