/*
 * Adapts a render lambda to BlockRenderer: Render computes per-argument change flags, either calls
 * the lambda or skips it, and registers a restart callback with the same arguments.
 */
package io.github.telbevel.cascade.editor.registry;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import ia.j_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;

import ja.k_2;

import recompose.RestartGroupLambda;

import w1.o_2;

/**
 * Renderer wrapper for {@link BlockRendererKt#blockRenderer(j_2)}.
 *
 * <p>This wrapper keeps the user lambda as a field and invokes it from its restartable
 * {@code Render} function.
 */
public final class LambdaBlockRenderer<T extends BlockType> implements BlockRenderer<T> {

    public final j_2 renderFunction;

    public LambdaBlockRenderer(j_2 renderFunction) {
        k_2.f("render", renderFunction);
        this.renderFunction = renderFunction;
    }

    @Override
    public void Render(
        Block block,
        boolean isSelected,
        boolean enabled,
        o_2 modifier,
        BlockCallbacks callbacks,
        l_2 composer,
        int changed
    ) {
        k_2.f("block", block);
        k_2.f("modifier", modifier);
        k_2.f("callbacks", callbacks);
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-421472638);
        // Collect which arguments changed since the previous composition.
        int dirty;
        // Each argument has a slot in changed (masks 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000); a
        // slot the caller left at zero is filled with its higher or lower value from a composer
        // check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // For callbacks, which composer check is used depends on bit 0x8000 of changed.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.f(callbacks) : composerImpl.h(callbacks)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(this) ? 131072 : 65536;
        }
        // Skips the render when no argument changed.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Masking with 0xfffe drops bit 0 and the renderer's own slot at bits 16 and 17, so
            // the lambda gets only its parameters' flags.
            renderFunction.l(block, isSelected, enabled, modifier, callbacks, composerImpl, dirty & 0xfffe);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        // The restart callback receives the caller's original changed flags, not dirty.
        if (scope != null) {
            // Lets the runtime restart this render with the same arguments.
            scope.d = new RestartGroupLambda(this, block, isSelected, enabled, modifier, callbacks, changed, 2);
        }
    }

    @Override
    public boolean getHandlesSelectionVisual() {
        // Keeps the interface default, false: this renderer paints no selection visual of its own.
        return BlockRenderer.super.getHandlesSelectionVisual();
    }

    @Override
    public boolean getSupportsDragPreview() {
        // Keeps the interface default, true.
        return BlockRenderer.super.getSupportsDragPreview();
    }
}
