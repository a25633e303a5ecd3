/*
 * Replays one deferred composable call when invoked with a composer and an integer. The kind value
 * chooses between the two IndicatorContent functions and three block renderer types, and the
 * untyped fields are cast to whatever that kind needs. The two shorter constructors fix kind to 1
 * and 0 and place the overlay mode, palette and callback or scope into the shared slots. The long
 * constructor takes kind explicitly for the renderer cases. In every branch the integer argument
 * is only unboxed, and flags gets its lowest bit set before g1.r_2.L converts it.
 */
package app.editor.ui;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockRenderer;
import io.github.telbevel.cascade.editor.registry.LambdaBlockRenderer;
import io.github.telbevel.cascade.editor.ui.renderers.DividerBlockRenderer;
import io.github.telbevel.cascade.editor.ui.renderers.UnknownBlockRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockRendererAction implements Function2 {
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and a d2.s0_2 for kind 1. For kinds 2 and 3 and any other value
     * it holds the renderer whose class matches that kind.
     */
    public final Object renderer;
    /**
     * An OverlayMode for kinds 0 and 1, a Block for every renderer kind.
     */
    public final Object block;
    public final boolean selected;
    public final boolean enabled;
    public final w1.o_2 modifier;
    /**
     * A z.i palette for kinds 0 and 1, BlockCallbacks for the renderer kinds.
     */
    public final Object callbacks;
    public final int flags;

    /**
     * Takes kind explicitly. The renderer must be the LambdaBlockRenderer, DividerBlockRenderer or
     * UnknownBlockRenderer that the kind selects, because invoke casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public BlockRendererAction(BlockRenderer renderer, Block block, boolean selected, boolean enabled, w1.o_2 modifier, BlockCallbacks callbacks, int flags, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.block = block;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // 0 calls ThemedIndicator and 1 calls IndicatorLayer. 2 and 3 call the lambda and divider
        // renderers, and every other value, negatives included, falls through to the unknown-block
        // renderer.
        int i = this.kind;
        if (i == 0) {
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.renderer;
            OverlayMode overlayState = (OverlayMode) this.block;
            z.i palette = (z.i) this.callbacks;
            g1.l_2 composer = (g1.l_2) p1;
            ((Integer) p2).intValue();
            int i2 = g1.r_2.L(this.flags | 1);
            IndicatorContent.ThemedIndicator(this.selected, valueCallback, this.modifier, this.enabled, overlayState, palette, composer, i2);
        } else if (i == 1) {
            OverlayMode overlayState2 = (OverlayMode) this.block;
            z.i palette2 = (z.i) this.callbacks;
            d2.s0_2 scope = (d2.s0_2) this.renderer;
            g1.l_2 composer2 = (g1.l_2) p1;
            ((Integer) p2).intValue();
            int i3 = g1.r_2.L(this.flags | 1);
            IndicatorContent.IndicatorLayer(this.modifier, this.selected, this.enabled, overlayState2, palette2, scope, composer2, i3);
        } else if (i == 2) {
            ((Integer) p2).intValue();
            ((LambdaBlockRenderer) this.renderer).Render((Block) this.block, this.selected, this.enabled, this.modifier, (BlockCallbacks) this.callbacks, (g1.l_2) p1, g1.r_2.L(this.flags | 1));
        } else if (i == 3) {
            ((Integer) p2).intValue();
            ((DividerBlockRenderer) this.renderer).Render((Block) this.block, this.selected, this.enabled, this.modifier, (BlockCallbacks) this.callbacks, (g1.l_2) p1, g1.r_2.L(this.flags | 1));
        } else {
            ((Integer) p2).intValue();
            ((UnknownBlockRenderer) this.renderer).Render((Block) this.block, this.selected, this.enabled, this.modifier, (BlockCallbacks) this.callbacks, (g1.l_2) p1, g1.r_2.L(this.flags | 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1. The scope goes into the renderer slot and the palette into the callbacks
     * slot, matching the casts in that branch.
     */
    public BlockRendererAction(w1.o_2 modifier, boolean selected, boolean enabled, OverlayMode block, z.i callbacks, d2.s0_2 renderer, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.block = block;
        this.callbacks = callbacks;
        this.renderer = renderer;
        this.flags = flags;
    }

    /**
     * Fixes kind to 0, storing the value callback in the renderer slot and the palette in the
     * callbacks slot.
     */
    public BlockRendererAction(boolean selected, kotlin.jvm.functions.Function1 renderer, w1.o_2 modifier, boolean enabled, OverlayMode block, z.i callbacks, int flags) {
        this.kind = 0;
        this.selected = selected;
        this.renderer = renderer;
        this.modifier = modifier;
        this.enabled = enabled;
        this.block = block;
        this.callbacks = callbacks;
        this.flags = flags;
    }
}
