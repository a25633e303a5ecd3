/*
 * Replays a TextBlockRendererKt helper and returns its result rather than a fixed unit value:
 * variant 0 calls textBlockContent and any other variant calls textBlockSlot. Each is given the
 * stored block, checked flag, text value and callbacks.
 */
package app.image;

import h3.p0_2;

import ia.e_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRendererKt;

public final class TextBlockRenderCall implements e_2 {
    public final Block block;
    public final boolean checked;
    public final p0_2 textValue;
    public final BlockCallbacks callbacks;
    public final int variant;

    public TextBlockRenderCall(Block block, boolean checked, p0_2 textValue, BlockCallbacks callbacks, int variant) {
        this.variant = variant;
        this.block = block;
        this.checked = checked;
        this.textValue = textValue;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return switch (variant) {
            case 0 ->  {
                g1.l_2 composer = (g1.l_2)composerArg;
                // Unlike the other call objects here, the changed flags come from the second
                // argument of g, which must be an Integer. A null or a value of another type fails
                // on the cast or the unboxing.
                int changed = (Integer)changedArg;
                yield TextBlockRendererKt.textBlockContent(this.block, this.checked, this.textValue, this.callbacks, composer, changed);
            }
            default ->  {
                g1.l_2 composer = (g1.l_2)composerArg;
                int changed = (Integer)changedArg;
                yield TextBlockRendererKt.textBlockSlot(this.block, this.checked, this.textValue, this.callbacks, composer, changed);
            }
        };
    }




}
