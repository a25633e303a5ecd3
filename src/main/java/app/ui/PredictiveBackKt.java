package app.ui;

/**
 * The designer's back handler. A back press hands onBack an empty event flow (the gesture ended,
 * not cancelled), so the handler runs its completion step at once. The expand controller would
 * follow the gesture's progress; a press has none.
 */
public final class PredictiveBackKt {
    private PredictiveBackKt() {
    }

    public static final void PredictiveBackHandler(boolean enabled, ExpandController expandController, boolean predictive,
            kotlin.jvm.functions.Function2 onBack, g1.l_2 composer, int changed) {
        i6.i.a(enabled, new BackPress(onBack), composer, 0, 0);
    }

    static final class BackPress implements kotlin.jvm.functions.Function0 {
        private final kotlin.jvm.functions.Function2 onBack;

        BackPress(kotlin.jvm.functions.Function2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke() {
            kotlinx.coroutines.flow.Flow events = kotlinx.coroutines.flow.FlowKt.emptyFlow();
            onBack.invoke(events, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
