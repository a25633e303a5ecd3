/*
 * Replays a PreviewTodoBlockRenderer.RenderPreview call with a composer for the stored block,
 * modifier and preview scope. Both variant branches make the same call, so the variant does not
 * change what is drawn.
 */
package app.image;

import ia.e_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer;

import u9.z_2;

public final class TodoPreviewContent implements e_2 {

    public final int variant;
    public final PreviewTodoBlockRenderer renderer;
    public final Block block;
    public final w1.o_2 modifier;
    public final BlockPreviewScope scope;
    public final int changedBits;

    public TodoPreviewContent(PreviewTodoBlockRenderer renderer, Block block, w1.o_2 modifier, BlockPreviewScope scope, int changedBits, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.block = block;
        this.modifier = modifier;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (variant) {
            case 0 -> {
                g1.l_2 composer = (g1.l_2) composerArg;
                // Bit 0 is forced on in the stored changed bits before g1.r_2.L, so 8 becomes 9.
                // The second argument of g is ignored.
                int flags = this.changedBits | 1;
                int updatedFlags = g1.r_2.L(flags);
                this.renderer.RenderPreview(this.block, this.modifier, this.scope, composer, updatedFlags);
                return z_2.a;
            }
            // Identical to variant 0, so any variant value behaves the same.
            default -> {
                g1.l_2 composer = (g1.l_2) composerArg;
                int flags = this.changedBits | 1;
                int updatedFlags = g1.r_2.L(flags);
                this.renderer.RenderPreview(this.block, this.modifier, this.scope, composer, updatedFlags);
                return z_2.a;
            }
        }
    }

}
