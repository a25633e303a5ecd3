/*
 * Composable body that, unless the composer skips it, wraps the target entry with the captured
 * flags, flow, colors and view model into an AnimatedBarContent lambda. It then passes that lambda
 * with the target's id to the animator's a. The constructor only stores its arguments.
 */
package app.cloth2;

import app.navigation.PatternItem;


import g1.Composer;
import g1.ComposerImpl;


import app.feedback.ComposableLambda;
import app.feedback.ComposableLambdaKt;


public final class BillingContentLambda implements kotlin.jvm.functions.Function2 {
    public final t1.b_2 animator;
    public final PatternItem target;
    public final boolean expanded;
    public final kotlinx.coroutines.flow.MutableSharedFlow scrollState;
    public final boolean enabled;
    public final g1.b1 colors;
    public final ClothViewModel state;
    public final PatternItem origin;

    public BillingContentLambda(t1.b_2 animator, PatternItem target,
                                PatternItem origin, boolean expanded, kotlinx.coroutines.flow.MutableSharedFlow scrollState, boolean enabled,
                                g1.b1 colors, ClothViewModel state) {
        this.animator = animator;
        this.target = target;
        this.origin = origin;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldCompose is false only when the low two bits are exactly 2, for example 2 or 6; it
        // goes to T with bit 0, and a false result from T leads to W instead.
        boolean shouldCompose = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T(flags, shouldCompose)) {
            Long id = this.target.id;
            // Every captured field is final, so the wrapped content always sees the values from
            // construction; changed inputs need a new BillingContentLambda.
            q1.e_2 lambda = ComposableLambdaKt.d(854766823, new AnimatedBarContent(this.target, origin, expanded, this.scrollState, this.enabled, this.colors, this.state), composer);
            this.animator.a(id, lambda, composer, 48);
        } else {
            impl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
