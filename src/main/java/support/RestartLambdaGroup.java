/*
 * Holds every argument of one RenderPreview call so that g can repeat that call on the composer it
 * is handed, then return Unit.
 */
package support;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer;

/**
 * Restart lambda of PreviewTodoBlockRenderer.RenderPreview (kinds 0 and 1: its two exits): runs the
 * preview again with the same arguments.
 */
public final class RestartLambdaGroup implements ia.e_2 {
    /**
     * Set once in the constructor; every g call reuses the same captured instances.
     */
    private final PreviewTodoBlockRenderer renderer;
    private final Block block;
    private final w1.o_2 modifier;
    private final BlockPreviewScope scope;
    private final int changed;
    private final int kind;

    public RestartLambdaGroup(PreviewTodoBlockRenderer renderer, Block block, w1.o_2 modifier, BlockPreviewScope scope, int changed, int kind) {
        this.renderer = renderer;
        this.block = block;
        this.modifier = modifier;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // changed is passed on with its lowest bit set, e.g. 6 becomes 7; block, modifier and
        // scope go through exactly as captured.
        renderer.RenderPreview(block, modifier, scope, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
