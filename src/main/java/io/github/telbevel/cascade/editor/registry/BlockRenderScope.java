package io.github.telbevel.cascade.editor.registry;

import kotlin.jvm.functions.Function1;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.state.EditorState;
import io.github.telbevel.cascade.editor.ui.CascadeEditorConfig;

/**
 * Scope exposing editor capabilities to block renderers.
 *
 * <p>Provides access to editor state, block lookup, typed block mutation callbacks, policy flags,
 * and configuration.
 */
public interface BlockRenderScope {

    /** Current editor state. */
    EditorState getState();

    /**
     * Resolves a block by ID from the current editor state.
     */
    Block getBlock_SDe6QqM(String blockId);

    /** Canonical structural editing capability for block renderers. */
    boolean getCanEditBlockStructure();

    /** Whether canonical typed mutations are available. */
    boolean getCanUpdateBlock();

    /** Whether this region permits selection mutations. */
    boolean getCanSelectBlocks();

    /** Whether this region permits drag affordances or drag commits. */
    boolean getCanDragBlocks();

    /** Whether this region is read-only. */
    boolean getReadOnly();

    /** Root editor configuration. */
    CascadeEditorConfig getConfig();

    /**
     * Marks a block as focused at the editor-state layer.
     */
    void focusBlock_pWxEiPs(String blockId);

    /**
     * Replaces a block with another block payload.
     */
    void replaceBlock_7OMXkl4(String blockId, Block newBlock);

    /** Inserts a block before the target block. */
    void insertBlockBefore_7OMXkl4(String blockId, Block newBlock);

    /** Inserts a block after the target block. */
    void insertBlockAfter_7OMXkl4(String blockId, Block newBlock);

    /** Deletes a block. */
    void deleteBlock_SDe6QqM(String blockId);

    /**
     * Applies a typed update to the block through the supplied update function.
     */
    void updateBlock_7OMXkl4(String blockId, Function1 update);
}
