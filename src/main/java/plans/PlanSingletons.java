package plans;

/** The fabric list's fixed items. */
public final class PlanSingletons {
    /** Shown when neither plans nor designs match: one line of text. */
    public static final app.feedback.ComposableLambda emptyState = new app.feedback.ComposableLambda(
            (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                d1.h5_2.b("没有找到匹配的内容", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (g1.l_2) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, true, -1);

    private PlanSingletons() {
    }
}
