/*
 * These are the callbacks a decode handler uses to report warnings, decode child nodes into blocks
 * or inline content under a path string, read the raw source, and find a tag decoder by name.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import io.github.telbevel.cascade.editor.core.Block;

import java.util.List;

/**
 * Callbacks the decode engine exposes to handlers at runtime.
 */
public interface DecodeEngineHandle {
    public abstract void warn(HtmlDecodeWarning warning);

    public abstract List<Block> decodeBlocks(List<? extends HtmlNodeView> nodes, String path);

    public abstract InlineFragment decodeInline(List<? extends HtmlNodeView> nodes, String path);

    public abstract String getRawSource();

    public abstract TagDecoder tagDecoderFor(String tagName);
}
