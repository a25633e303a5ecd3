/*
 * Renders a divider block in the editor by passing the caller's modifier to the shared divider
 * visual. Selection and focus do not affect drawing; block, flags and callbacks are only
 * null-checked and kept so the same Render call can be replayed on recomposition.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.editor.ui.BlockRendererAction;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockRenderer;

import ja.k_2;

import w1.o_2;

public final class DividerBlockRenderer implements BlockRenderer<BlockType.Divider> {
    public static final int $stable = 0;

    /**
     * Both capability getters return the BlockRenderer interface defaults, so changing a default
     * there changes the divider too.
     */
    @Override
    public boolean getHandlesSelectionVisual() {
        return BlockRenderer.super.getHandlesSelectionVisual();
    }

    @Override
    public boolean getSupportsDragPreview() {
        return BlockRenderer.super.getSupportsDragPreview();
    }

    @Override
    public void Render(Block block, boolean isSelected, boolean isFocused, o_2 modifier, BlockCallbacks callbacks,
            l_2 $composer, int $changed) {
        k_2.f("block", block);
        k_2.f("modifier", modifier);
        k_2.f("callbacks", callbacks);
        h0_2 composerImpl = (h0_2) $composer;
        composerImpl.d0(-680582758);
        int $dirty;
        // Only the modifier's bits (0x400, 0x800) are filled in; with $changed = 0 and f(modifier)
        // true, $dirty becomes 2048.
        if (($changed & 0xc00) == 0) {
            $dirty = (composerImpl.f(modifier) ? 2048 : 1024) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composerImpl.T($dirty & 1, ($dirty & 0x401) != 1024)) {
            // Shifting by 9 moves the modifier's bits into the visual's first slot: 2048 >> 9 = 4,
            // and & 0xe keeps only that slot.
            DividerBlockRendererKt.DividerBlockVisual(modifier, composerImpl, $dirty >> 9 & 0xe);
        } else {
            composerImpl.W();
        }
        // Restart this group with the same arguments on recomposition.
        y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new BlockRendererAction(this, block, isSelected, isFocused, modifier, callbacks, $changed, 3);
        }
    }
}
