package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;

import java.util.List;

/**
 * The preview scope a document preview hands its block renderers: the preview config, the
 * document's blocks, and the link opener (links open only when the config allows them and an
 * opener is given).
 */
public final class DefaultBlockPreviewScope implements BlockPreviewScope {
    private final CascadeDocumentPreviewConfig config;
    private final List<Block> blocks;
    private final kotlin.jvm.functions.Function1 onOpenLink;

    public DefaultBlockPreviewScope(CascadeDocumentPreviewConfig config, List<Block> blocks,
            kotlin.jvm.functions.Function1 onOpenLink) {
        this.config = config;
        this.blocks = blocks;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public CascadeDocumentPreviewConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean getCanOpenLinks() {
        return this.config.getLinksEnabled() && this.onOpenLink != null;
    }

    @Override
    public void openLink(String url) {
        if (getCanOpenLinks()) {
            this.onOpenLink.invoke(url);
        }
    }

    @Override
    public Block getBlock_SDe6QqM(String blockId) {
        for (Block block : this.blocks) {
            if (block.getId__4CzayM().equals(blockId)) {
                return block;
            }
        }
        return null;
    }

    @Override
    public List<Block> getBlocks() {
        return this.blocks;
    }
}
