package app.ui;

/**
 * Screen pieces: BackButton(modifier, content) here is the feedback editor's section card, a
 * full-width column that holds content (a lambda that takes the Modifier its own column starts from).
 */
public final class ScreenKt {
    /** A composition local whose default is true (LocalDefaultProvider id 17). */
    public static final g1.u_2 compositionLocal = new g1.u_2(() -> Boolean.TRUE);

    private ScreenKt() {
    }

    /** The designer's back handler under the name the popup and the quilt screen call. */
    public static final void CommitEffect(boolean enabled, ExpandController expandController, boolean predictive,
            kotlin.jvm.functions.Function2 onBack, Object composer, int changed) {
        PredictiveBackKt.PredictiveBackHandler(enabled, expandController, predictive, onBack, (g1.l_2) composer, changed);
    }

    public static void BackButton(Object modifier, Object content, g1.l_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1786331015);
        w1.o_2 mod = (defaults & 1) != 0 || modifier == null ? w1.l_2.e : (w1.o_2) modifier;
        w1.o_2 card = b0.m2_2.d(mod, 1.0F);
        app.ui.compose.e0_2 policy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
        int hash = Long.hashCode(composer.T);
        g1.r1_2 locals = composer.l();
        w1.o_2 materialized = w1.a_2.c(composer, card);
        composer.f0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.p0();
        }
        g1.r_2.J(composer, w2.g_2.f, policy);
        g1.r_2.J(composer, w2.g_2.e, locals);
        g1.r_2.J(composer, w2.g_2.g, hash);
        g1.r_2.F(composer, w2.g_2.h);
        g1.r_2.J(composer, w2.g_2.d, materialized);
        ((ia.f_2) content).e(w1.l_2.e, composer, 6);
        composer.p(true);
        g1.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(modifier, content, changed, defaults);
        }
    }

    /** Restart lambda of BackButton(modifier, content). */
    static final class ScreenRestart implements ia.e_2 {
        final Object modifier;
        final Object content;
        final int changed;
        final int defaults;

        ScreenRestart(Object modifier, Object content, int changed, int defaults) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            BackButton(this.modifier, this.content, (g1.l_2) composer, g1.r_2.L(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
