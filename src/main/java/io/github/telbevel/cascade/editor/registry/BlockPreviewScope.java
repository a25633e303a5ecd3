package io.github.telbevel.cascade.editor.registry;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewConfig;
import io.github.telbevel.cascade.editor.ui.ExperimentalCascadePreviewApi;

import java.util.List;

/**
 * Read-only scope passed to {@link BlockPreviewRenderer}s.
 */
@ExperimentalCascadePreviewApi
public interface BlockPreviewScope {

    /**
     * Preview settings of the document being shown, not the editor configuration.
     */
    CascadeDocumentPreviewConfig getConfig();

    /** Whether links may be opened from this surface. */
    boolean getCanOpenLinks();

    /** Opens the given URL. */
    void openLink(String url);

    /** Resolves a block by ID from the previewed document. */
    Block getBlock_SDe6QqM(String blockId);

    /**
     * All blocks of the previewed document, for read-only use.
     */
    List<Block> getBlocks();
}
