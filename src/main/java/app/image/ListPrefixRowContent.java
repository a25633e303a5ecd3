/*
 * Replays a ListPrefixRowVisual call with a composer for the stored block, text state, modifier
 * and prefix provider. Both branches of the variant switch make the identical call, so the variant
 * value does not change the output.
 */
package app.image;

import h3.p0_2;

import ia.e_2;
import ia.f_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRendererKt;

import u9.z_2;

public final class ListPrefixRowContent implements e_2 {

    public final Block block;
    public final p0_2 textState;
    public final w1.o_2 modifier;
    public final f_2 prefixProvider;
    public final int changedBits;
    public final int variant;

    public ListPrefixRowContent(Block block, p0_2 textState, w1.o_2 modifier, f_2 prefixProvider, int changedBits, int variant) {
        this.variant = variant;
        this.block = block;
        this.textState = textState;
        this.modifier = modifier;
        this.prefixProvider = prefixProvider;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (variant) {
            case 0 -> {
                g1.l_2 composer = (g1.l_2)composerArg;
                // The stored changed bits get bit 0 set before g1.r_2.L, so 2 becomes 3. The
                // second argument of g is ignored.
                int flags = this.changedBits | 1;
                int updatedFlags = g1.r_2.L(flags);
                TextBlockRendererKt.ListPrefixRowVisual(this.block, this.textState,
                        this.modifier, this.prefixProvider, composer, updatedFlags);
                return z_2.a;
            }
            // Same call as variant 0, so any variant value reaches the renderer the same way.
            default -> {
                g1.l_2 composer = (g1.l_2)composerArg;
                int flags = this.changedBits | 1;
                int updatedFlags = g1.r_2.L(flags);
                TextBlockRendererKt.ListPrefixRowVisual(this.block, this.textState,
                        this.modifier, this.prefixProvider, composer, updatedFlags);
                return z_2.a;
            }
        }

    }

}
