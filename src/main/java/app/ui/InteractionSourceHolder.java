package app.ui;

/** The input text field's transformation when its output is transformed: it leaves the typed text as it is. */
public final class InteractionSourceHolder implements t0.b_2 {
}
