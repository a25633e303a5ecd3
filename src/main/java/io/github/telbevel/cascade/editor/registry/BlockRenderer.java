package io.github.telbevel.cascade.editor.registry;

import g1.l_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;

import w1.o_2;

/**
 * Composable renderer for a specific block type.
 *
 * <p>Each renderer is responsible for drawing exactly one {@link Block} variant as a Compose UI.
 *
 * <p>Return type is {@code void} — GUI renderers emit composables as a side-effect.
 */
public interface BlockRenderer<T extends BlockType> {

    /**
     * Renders the Compose UI for the given block with selection visual semantics.
     *
     * @param block The block to render
     * @param isSelected Whether this block is selected
     * @param enabled Whether this block is in the editable state
     * @param modifier Base modifier from the editor
     * @param callbacks Canonical block callbacks for focus, mutation, and structural editing
     * @param composer Composer of the current composition
     * @param changed Change flags of the parameters
     */
    void Render(
        Block block,
        boolean isSelected,
        boolean enabled,
        o_2 modifier,
        BlockCallbacks callbacks,
        l_2 composer,
        int changed
    );

    /**
     * Whether this renderer paints its own selection visual. Returns {@code false} by default.
     */
    default boolean getHandlesSelectionVisual() {
        // False unless overridden, so a renderer takes over its selection visual only by opting
        // in.
        return false;
    }

    /**
     * Whether this renderer is expected to affect the dragged preview footprint.
     *
     * <p>Returns {@code true} by default.
     */
    default boolean getSupportsDragPreview() {
        // True unless overridden; a renderer whose output should stay out of the dragged preview
        // footprint must return false.
        return true;
    }
}
