/*
 * Draws a divider block in the preview by delegating to the same divider visual the editor uses.
 * One shared INSTANCE serves all callers; block and scope are only null-checked and handed to the
 * replay.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.editor.ui.d_2;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;

import ja.k_2;

import w1.o_2;

public final class PreviewDividerBlockRenderer implements BlockPreviewRenderer<BlockType.Divider> {
    public static final int $stable = 0;
    public static final PreviewDividerBlockRenderer INSTANCE = new PreviewDividerBlockRenderer();

    @Override
    public void RenderPreview(Block block, o_2 modifier, BlockPreviewScope scope, l_2 $composer, int $changed) {
        k_2.f("block", block);
        k_2.f("modifier", modifier);
        k_2.f("scope", scope);
        h0_2 composerImpl = (h0_2) $composer;
        composerImpl.d0(242476614);
        int $dirty;
        // Modifier is the second parameter, so its bits are 16 and 32; with f(modifier) true,
        // $dirty = 32 and 32 & 0x11 = 0 lets the body run.
        if (($changed & 0x30) == 0) {
            $dirty = (composerImpl.f(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composerImpl.T($dirty & 1, ($dirty & 0x11) != 16)) {
            // 32 >> 3 & 0xe = 4 moves the modifier's bits into the visual's first slot.
            DividerBlockRendererKt.DividerBlockVisual(modifier, composerImpl, $dirty >> 3 & 0xe);
        } else {
            composerImpl.W();
        }
        // Restart this group with the same arguments on recomposition.
        y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new d_2(this, block, modifier, scope, $changed, 7);
        }
    }
}
