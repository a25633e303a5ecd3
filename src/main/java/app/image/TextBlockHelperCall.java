/*
 * Replays one of three TextBlockRendererKt field helpers with a composer: variant 0 calls
 * textBlockFieldBody, variant 1 calls textBlockFieldSection, and any other variant calls
 * textBlockFieldPanel. Each receives the same stored block, enabled flag, text state, callbacks
 * and modifier, with callbacks passed before modifier.
 */
package app.image;

import h3.p0_2;

import ia.e_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRendererKt;

import u9.z_2;

public final class TextBlockHelperCall implements e_2 {
    public final Block block;
    public final boolean enabled;
    public final p0_2 textState;
    public final w1.o_2 modifier;
    public final BlockCallbacks callbacks;
    public final int changedBits;
    public final int variant;

    public TextBlockHelperCall(Block block, boolean enabled, p0_2 textState, w1.o_2 modifier, BlockCallbacks callbacks, int changedBits, int variant) {
        this.variant = variant;
        this.block = block;
        this.enabled = enabled;
        this.textState = textState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (variant) {
            case 0 -> {
                g1.l_2 composer = (g1.l_2) composerArg;
                // Unlike the sibling call objects, changedBits is passed straight through, without
                // setting bit 0 or going through g1.r_2.L. The second argument of g is unused.
                TextBlockRendererKt.textBlockFieldBody(this.block, this.enabled, this.textState, this.callbacks, this.modifier, composer, this.changedBits);
                return z_2.a;
            }
            case 1 -> {
                g1.l_2 composer = (g1.l_2) composerArg;
                TextBlockRendererKt.textBlockFieldSection(this.block, this.enabled, this.textState, this.callbacks, this.modifier, composer, this.changedBits);
                return z_2.a;
            }
            // Any variant other than 0 or 1, including negative values, selects the panel helper.
            default -> {
                g1.l_2 composer = (g1.l_2) composerArg;
                TextBlockRendererKt.textBlockFieldPanel(this.block, this.enabled, this.textState, this.callbacks, this.modifier, composer, this.changedBits);
                return z_2.a;
            }
        }
    }

}
