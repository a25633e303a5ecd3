/*
 * Holds one shared block encoder that accepts any BlockType and one shared span encoder that
 * accepts any SpanStyle, both created at class load.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import app.html.codec.BlockHtmlEncoder;
import app.html.codec.IndexedSpanEncoder;

import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.core.SpanStyle;

public final class DefaultEncoderFallbacks {
    public static final int $stable = 0;
    public static final DefaultEncoderFallbacks INSTANCE = new DefaultEncoderFallbacks();
    /**
     * Neither index here is used by the default encoders, which take block indices 0 to 4 and span
     * indices 1 to 7.
     */
    public static final BlockHtmlEncoder blockEncoder = new BlockHtmlEncoder(5);
    public static final IndexedSpanEncoder spanEncoder = new IndexedSpanEncoder(0);

    public final BlockEncoder<BlockType> getBlock$editor() {
        return blockEncoder;
    }

    public final SpanEncoder<SpanStyle> getSpan$editor() {
        return spanEncoder;
    }
}
