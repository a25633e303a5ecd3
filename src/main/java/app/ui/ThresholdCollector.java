/*
 * Suspend lambda that, when enabled, reads the current photo transform and tells onZoomChanged
 * whether its scale exceeds 1.01. invoke builds a fresh copy through create with the given
 * completion and runs its body once, returning Unit; the body itself never suspends.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.Results;
import runtime.MutableValue;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdCollector extends SuspendLambda implements ia.e_2 {
    public final boolean enabled;
    public final Function1 onZoomChanged;
    public final MutableValue transform;

    public ThresholdCollector(boolean enabled, Function1 onZoomChanged, MutableValue transform, Continuation completion) {
        // Arity 2 matches the scope and completion that invoke receives.
        super(2, completion);
        this.enabled = enabled;
        this.onZoomChanged = onZoomChanged;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a new instance bound to the given completion. Whatever invokeSuspend
        // returns is discarded.
        ThresholdCollector collector = (ThresholdCollector) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThresholdCollector(enabled, onZoomChanged, transform, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before doing any work.
        Results.throwOnFailure(result);
        if (enabled) {
            // Reports whether the photo is zoomed past its base scale
            Boolean zoomed = ((PhotoViewerTransform) transform.getValue()).scale > 1.01F;
            // For example, a scale of exactly 1.01 reports false and 1.05 reports true.
            onZoomChanged.invoke(zoomed);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
