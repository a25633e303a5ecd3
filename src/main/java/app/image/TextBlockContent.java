/*
 * Replays a TextBlockRenderer.Render call with a composer, passing the stored block, focused and
 * read-only flags, modifier and callbacks. The two branches of the variant switch are identical,
 * so every variant renders the same way.
 */
package app.image;

import ia.e_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRenderer;

import u9.z_2;

public final class TextBlockContent implements e_2 {

    public final TextBlockRenderer renderer;
    public final Block block;
    public final boolean focused;
    public final w1.o_2 modifier;
    public final BlockCallbacks callbacks;
    public final int changedBits;
    public final boolean readOnly;
    public final int variant;
    /**
     * Render receives the flags in the same order as this constructor takes them: focused first,
     * then readOnly.
     */
    public TextBlockContent(TextBlockRenderer renderer, Block block, boolean focused, boolean readOnly,  w1.o_2 modifier, BlockCallbacks callbacks, int changedBits, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.block = block;
        this.focused = focused;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }


    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (variant) {
            case 0 -> {
                g1.l_2 composer = (g1.l_2)composerArg;
                // Bit 0 is set on the stored changed bits before g1.r_2.L, so 0 becomes 1 while 1
                // stays 1. The second argument of g is ignored.
                int flags = this.changedBits | 1;
                int updatedFlags = g1.r_2.L(flags);
                this.renderer.Render(this.block, this.focused, this.readOnly, this.modifier,
                        this.callbacks, composer, updatedFlags);
                return z_2.a;
            }
            // Identical to variant 0.
            default ->  {
                g1.l_2 composer = (g1.l_2)composerArg;
                int flags = this.changedBits | 1;
                int updatedFlags = g1.r_2.L(flags);
                this.renderer.Render(this.block, this.focused, this.readOnly, this.modifier,
                        this.callbacks, composer, updatedFlags);
                return z_2.a;
            }
        }

    }

}
