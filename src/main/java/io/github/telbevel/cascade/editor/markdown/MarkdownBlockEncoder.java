/*
 * Contract for turning one block and its content into a MarkdownEmit, with the context supplying
 * warnings and shared encoding helpers during the call.
 */
package io.github.telbevel.cascade.editor.markdown;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockType;

import org.jetbrains.annotations.NotNull;

/**
 * Encodes one block type to Markdown.
 */
@ExperimentalCascadeMarkdownApi
public interface MarkdownBlockEncoder<T extends BlockType> {

    @NotNull
    MarkdownEmit encode(@NotNull MarkdownEncodeContext context, @NotNull Block block, @NotNull BlockContent content);
}
