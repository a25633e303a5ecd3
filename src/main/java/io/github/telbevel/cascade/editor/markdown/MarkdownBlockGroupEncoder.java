/*
 * Contract for encoders that give each block a group key, which may be null, and then emit
 * Markdown for a whole list of blocks through the shared encode context.
 */
package io.github.telbevel.cascade.editor.markdown;

import io.github.telbevel.cascade.editor.core.Block;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalCascadeMarkdownApi
public interface MarkdownBlockGroupEncoder {

    @Nullable
    Object groupKey(@NotNull Block block);

    @NotNull
    MarkdownEmit encodeGroup(@NotNull MarkdownEncodeContext context, @NotNull List<Block> blocks);
}
