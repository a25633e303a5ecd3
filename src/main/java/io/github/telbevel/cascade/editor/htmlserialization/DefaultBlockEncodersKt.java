/*
 * Builds an opening HTML tag and adds a Cascade indentation class when the block allows it.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import io.github.telbevel.cascade.editor.core.Block;

public final class DefaultBlockEncodersKt {
    @ExperimentalCascadeHtmlApi
    public static final String openTagWithCascadeIndentation(String tagName, final Block block) {
        // With level 2 on an indentable block and tag p, the result is <p
        // class="cascade-indent-2">. Level 0 or a non-indentable type gives <p>.
        if (block.getType().getSupportsIndentation() && block.getAttributes().getIndentationLevel() != 0) {
            return "<" + tagName + " class=\"" + DefaultListOutlineEncoderKt.CASCADE_INDENT_CLASS_PREFIX + block.getAttributes().getIndentationLevel() + "\">";
        } else {
            return "<" + tagName + ">";
        }
    }
}
