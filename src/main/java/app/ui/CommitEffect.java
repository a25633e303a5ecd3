package app.ui;

/** Back handling of the anchored popup: PredictiveBackKt.PredictiveBackHandler under the name the popup calls. */
public final class CommitEffect {
    private CommitEffect() {
    }

    public static final void handleBack(boolean enabled, ExpandController expandController, boolean predictive,
            ia.e_2 onBack, g1.l_2 composer, int changed) {
        PredictiveBackKt.PredictiveBackHandler(enabled, expandController, predictive, onBack, composer, changed);
    }
}
