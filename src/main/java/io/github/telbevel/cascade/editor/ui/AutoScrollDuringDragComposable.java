/*
 * Captures every argument of AutoScrollEffectKt.AutoScrollDuringDrag so the effect can be invoked
 * again later with the same inputs. g casts its first argument to the composer, reads and ignores
 * the integer, and forwards the nine stored values, the composer and adjusted flags to that
 * function. The stored changed flags get their lowest bit set and pass through L before each call.
 */
package io.github.telbevel.cascade.editor.ui;

public final class AutoScrollDuringDragComposable implements ia.e_2 {
    public final boolean $active;
    public final float $edgeThreshold;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $onScroll;
    public final ia.a_2 $onScrollDown;
    public final ia.a_2 $onScrollUp;
    public final int $changed;
    public final d0.k0_2 $listState;
    public final ia.a_2 $positionProvider;
    public final ia.a_2 $sizeProvider;

    public AutoScrollDuringDragComposable(d0.k0_2 listState, ia.a_2 positionProvider, ia.a_2 sizeProvider, boolean enabled, ia.a_2 onScrollUp, ia.a_2 onScrollDown, float edgeThreshold, boolean active, kotlin.jvm.functions.Function1 onScroll, int changed) {
        this.$listState = listState;
        this.$positionProvider = positionProvider;
        this.$sizeProvider = sizeProvider;
        this.$enabled = enabled;
        this.$onScrollUp = onScrollUp;
        this.$onScrollDown = onScrollDown;
        this.$edgeThreshold = edgeThreshold;
        this.$active = active;
        this.$onScroll = onScroll;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 $composer = (g1.l_2) obj;
        ((Integer) obj2).intValue();
        // The OR is applied to a copy and the field is never modified, so every call to g derives
        // the same flags from the constructor's value.
        int $changed = g1.r_2.L(this.$changed | 1);
        AutoScrollEffectKt.AutoScrollDuringDrag(this.$listState, this.$positionProvider, this.$sizeProvider, this.$enabled, this.$onScrollUp, this.$onScrollDown, this.$edgeThreshold, this.$active, this.$onScroll, $composer, $changed);
        return u9.z_2.a;
    }
}
