package io.github.telbevel.cascade.editor.registry;

import g1.l_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.ui.ExperimentalCascadePreviewApi;

import w1.o_2;

/**
 * Composable preview renderer for {@link BlockTypePlugin} read-only and compact UI surfaces.
 *
 * <p>This renderer receives the typed {@link Block} directly. Preview paths pass a minimal
 * {@link BlockPreviewScope} that exposes document preview config, link opening and read-only
 * block lookup. It does not expose editor actions, drag affordances, focus state, slash queries
 * or keyboard forwarding.
 *
 * @param <T> The block-type carrier for plugin compatibility validation.
 */
@ExperimentalCascadePreviewApi
public interface BlockPreviewRenderer<T extends BlockType> {

    /**
     * Renders preview UI for the typed block payload.
     */
    void RenderPreview(
        Block block,
        o_2 modifier,
        BlockPreviewScope scope,
        l_2 composer,
        int changed
    );
}
