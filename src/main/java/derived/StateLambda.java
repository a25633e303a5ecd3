package derived;

/** The root content's derived visibility (kind 6): the bottom bar is shown while its animated fraction is above zero. */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final g1.State state;
    public final int kind;

    public StateLambda(g1.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.state.getValue()).floatValue() > 0.0F;
    }
}
