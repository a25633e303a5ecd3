package io.github.telbevel.cascade.editor.ui.renderers;

import io.github.telbevel.cascade.editor.core.Block;

/**
 * The start padding of an indented block. Nothing is measured in the node tree, so the modifier
 * stays as it is; the block's node carries its indentation level instead.
 */
public final class BlockIndentationModifierKt {
    private BlockIndentationModifierKt() {
    }

    public static final w1.o_2 withStaticBlockIndentation(w1.o_2 modifier, Block block, g1.l_2 composer, int changed) {
        return modifier;
    }

    public static final w1.o_2 withBlockIndentation(w1.o_2 modifier, Block block, g1.l_2 composer, int changed) {
        return modifier;
    }
}
