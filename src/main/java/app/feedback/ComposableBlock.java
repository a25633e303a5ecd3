package app.feedback;

/** A composable body called with the composer and its change flags (what ActionLambda kind 0 holds). */
public interface ComposableBlock {
    void invoke(g1.l_2 composer, int changed);
}
