package theme;

/**
 * The fixed composable lambdas of MaterialScreensKt (ComposableSingletons, kinds 2 to 5). Kind 3 is
 * the line the material picker's list shows when no material matches. Kinds 2, 4 and 5 are built
 * in MaterialScreensKt's static block, but no present caller draws them, so their content is not
 * known here.
 */
public final class ComposableSingletonLambda implements ia.e_2, ia.f_2 {
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    /** As a lazy-list item: (item scope, composer, changed). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composerParam, Object changed) {
        g1.l_2 composer = (g1.l_2) composerParam;
        switch (this.kind) {
            case 3:
                app.editor.ui.h5_2.b("\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u7269\u6599", null,
                        app.theme.AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
                return u9.z_2.a;
            default:
                throw new IllegalStateException("no content known for composable singleton " + this.kind);
        }
    }
}
