/*
 * Suspend block with two variants, chosen by constructor, that does its work in one step when
 * resumed. Variant 0 calls MaterialItems.applySelection with the stored scope, states and
 * component, but only when active and ready are both true. Variant 1 writes value into the
 * anchor's selectedKey and copies secondState into its observer when firstState holds true and
 * both flags are set. g asks p for a fresh copy bound to the given continuation and runs r on it,
 * so each run starts from the captured fields.
 */
package inventory;

import app.util.oe;

public final class SelectionEffectLambda extends aa.i implements ia.e_2 {
    // 0: applies the selection, 1: records the item anchor
    public final int variant;
    public final boolean active;
    public final boolean ready;
    /**
     * Holds a CoroutineScope in variant 0 or an ItemAnchor, possibly null, in variant 1.
     */
    public final Object target;
    /**
     * Holds the d1.a4_2 component in variant 0 or the key written into the anchor in variant 1.
     */
    public final Object value;
    /**
     * In variant 1 its Boolean value gates the anchor update; in variant 0 it goes to
     * applySelection.
     */
    public final g1.c1_2 firstState;
    /**
     * Its value becomes anchor.observer in variant 1; variant 0 passes it to applySelection.
     */
    public final g1.c1_2 secondState;

    /**
     * Variant 1 constructor: target holds the anchor, matching the casts in the default branches
     * of p and r.
     */
    public SelectionEffectLambda(boolean active, boolean ready, ItemAnchor anchor, Object value, g1.c1_2 firstState, g1.c1_2 secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        variant = 1;
        this.active = active;
        this.ready = ready;
        target = anchor;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int currentVariant = variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (currentVariant) {
            case 0:
                {
                    // Both branches do the same thing: p creates a copy tied to continuation and r
                    // runs its body with Unit.
                    SelectionEffectLambda lambda = (SelectionEffectLambda) p(scope, continuation);
                    kotlin.Unit unit = u9.z_2.a;
                    lambda.r(unit);
                    return unit;
                }
            default:
                {
                    SelectionEffectLambda lambda = (SelectionEffectLambda) p(scope, continuation);
                    kotlin.Unit unit = u9.z_2.a;
                    lambda.r(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies every captured field into a new instance of the same variant; variant 0 goes through
     * the second constructor, whose parameter order differs from the first.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object o, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                    d1.a4_2 component = (d1.a4_2) this.value;
                    g1.c1_2 secondState = this.secondState;
                    return new SelectionEffectLambda(active, ready, scope, this.firstState, component, secondState, continuation);
                }
            default:
                {
                    ItemAnchor anchor = (ItemAnchor) this.target;
                    g1.c1_2 firstState = this.firstState;
                    g1.c1_2 secondState = this.secondState;
                    return new SelectionEffectLambda(active, ready, anchor, this.value, firstState, secondState, continuation);
                }
        }
    }

    @Override
    public final Object r(Object result) {
        int currentVariant = variant;
        kotlin.Unit unit = u9.z_2.a;
        g1.c1_2 secondState = this.secondState;
        Object value = this.value;
        boolean ready = this.ready;
        boolean active = this.active;
        g1.c1_2 firstState = this.firstState;
        Object target = this.target;
        switch (currentVariant) {
            case 0:
                {
                    Object suspended = z9.a_2.COROUTINE_SUSPENDED;
                    // oe.b is applied to the resume result before any work is done.
                    oe.b(result);
                    // ready is also forwarded as the first argument, so it is always true whenever
                    // applySelection runs.
                    if (active && ready) {
                        MaterialItems.applySelection(ready, (kotlinx.coroutines.CoroutineScope) target, firstState, (d1.a4_2) value, secondState);
                    }
                    return unit;
                }
            default:
                {
                    ItemAnchor anchor = (ItemAnchor) target;
                    Object suspended = z9.a_2.COROUTINE_SUSPENDED;
                    oe.b(result);
                    g1.v2_2 anchorLocal = ItemAnchors.local;
                    // All three conditions must hold, and even then a null anchor leaves nothing
                    // to update.
                    if ((Boolean) firstState.getValue() && active && ready) {
                        if (anchor != null) {
                            anchor.selectedKey.setValue(value);
                        }
                        if (anchor != null) {
                            // observer is set after selectedKey, under the same guard.
                            anchor.observer = (c2.c_2) secondState.getValue();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: target holds the scope and value the component, matching the casts in
     * case 0 of r.
     */
    public SelectionEffectLambda(boolean active, boolean ready, kotlinx.coroutines.CoroutineScope scope, g1.c1_2 firstState, d1.a4_2 component, g1.c1_2 secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        variant = 0;
        this.active = active;
        this.ready = ready;
        target = scope;
        this.firstState = firstState;
        value = component;
        this.secondState = secondState;
    }
}
