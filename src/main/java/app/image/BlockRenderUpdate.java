/*
 * Holds all the arguments of one Render call so that the same call can be made again later. g
 * sends the stored block, flags, modifier and callbacks back to the renderer, together with the
 * composer it is given.
 */
package app.image;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRenderer;

/** Restart lambda of TodoBlockRenderer.Render (kind 0: not a todo block, kind 1: after the row), replaying the captured arguments. */
public final class BlockRenderUpdate implements ia.e_2 {
    private final TodoBlockRenderer renderer;
    private final Block block;
    private final boolean selected;
    private final boolean canEdit;
    private final w1.o_2 modifier;
    private final BlockCallbacks callbacks;
    /**
     * These are the changed flags of the first call. g sets their lowest bit before passing them
     * through g1.r_2.L, so a captured value of 4 goes in as 5.
     */
    private final int changed;
    private final int kind;

    public BlockRenderUpdate(TodoBlockRenderer renderer, Block block, boolean selected, boolean canEdit, w1.o_2 modifier, BlockCallbacks callbacks, int changed, int kind) {
        this.renderer = renderer;
        this.block = block;
        this.selected = selected;
        this.canEdit = canEdit;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        renderer.Render(block, selected, canEdit, modifier, callbacks, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
