/*
 * Captures the arguments of DropIndicatorKt.DropIndicator_jgcpOPg so the indicator can be invoked
 * again with a composer. All three selector branches are identical: each casts the composer,
 * ignores the integer, sets the lowest bit of the stored changed flags, passes them through L and
 * calls the indicator with the stored defaults mask. The selector value therefore does not change
 * behaviour.
 */
package io.github.telbevel.cascade.editor.ui;

import w1.o_2;

public final class DropIndicatorComposable implements ia.e_2 {
    public final int $changed;
    /**
     * Forwarded unchanged as the last argument on every call, unlike $changed, which is adjusted
     * first.
     */
    public final int $default;
    public final float $strokeWidth;
    public final long $color;
    /**
     * Nullable, and passed through as is, so a null drop index reaches DropIndicator_jgcpOPg
     * untouched.
     */
    public final Integer $dropIndex;
    public final int $indentLevel;
    public final d0.k0_2 $listState;
    public final o_2 $modifier;
    public final int selector;

    public DropIndicatorComposable(Integer dropIndex, int indentLevel, d0.k0_2 listState, o_2 modifier, long color, float strokeWidth, int changed, int defaults, int selector) {
        this.selector = selector;
        this.$dropIndex = dropIndex;
        this.$indentLevel = indentLevel;
        this.$listState = listState;
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                g1.l_2 $composer = (g1.l_2) obj;
                ((Integer) obj2).intValue();
                // The adjusted value is local to this call and the field stays as constructed, so
                // repeated calls produce identical flags.
                int $changed = g1.r_2.L(this.$changed | 1);
                DropIndicatorKt.DropIndicator_jgcpOPg(this.$dropIndex, this.$indentLevel, this.$listState, this.$modifier, this.$color, this.$strokeWidth, $composer, $changed, this.$default);
                return u9.z_2.a;
            case 1:
                g1.l_2 $composer2 = (g1.l_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = g1.r_2.L(this.$changed | 1);
                DropIndicatorKt.DropIndicator_jgcpOPg(this.$dropIndex, this.$indentLevel, this.$listState, this.$modifier, this.$color, this.$strokeWidth, $composer2, $changed2, this.$default);
                return u9.z_2.a;
            default:
                g1.l_2 $composer3 = (g1.l_2) obj;
                ((Integer) obj2).intValue();
                int $changed3 = g1.r_2.L(this.$changed | 1);
                DropIndicatorKt.DropIndicator_jgcpOPg(this.$dropIndex, this.$indentLevel, this.$listState, this.$modifier, this.$color, this.$strokeWidth, $composer3, $changed3, this.$default);
                return u9.z_2.a;
        }
    }
}
