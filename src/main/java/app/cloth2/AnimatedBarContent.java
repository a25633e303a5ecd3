package app.cloth2;

import app.navigation.PatternItem;

/**
 * Content of one page kept under its entry id (BillingContentLambda): the screen of the target
 * entry's route (ScreenContentLambda). origin, expanded, scrollState, enabled and colors are the
 * page transition's state as the caller hands it over.
 */
public final class AnimatedBarContent implements kotlin.jvm.functions.Function2 {
    public final PatternItem target;
    public final PatternItem origin;
    public final boolean expanded;
    public final kotlinx.coroutines.flow.MutableSharedFlow scrollState;
    public final boolean enabled;
    public final g1.b1 colors;
    public final ClothViewModel state;

    public AnimatedBarContent(PatternItem target, PatternItem origin, boolean expanded,
            kotlinx.coroutines.flow.MutableSharedFlow scrollState, boolean enabled, g1.b1 colors, ClothViewModel state) {
        this.target = target;
        this.origin = origin;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ScreenContentLambda(target, state).invoke(composer, changed);
    }
}
