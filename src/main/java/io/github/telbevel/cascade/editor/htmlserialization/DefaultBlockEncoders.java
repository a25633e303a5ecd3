/*
 * One shared BlockHtmlEncoder is held for each built-in block type, each built with its own
 * integer index. Each is exposed through a getter typed as the matching BlockEncoder, so callers
 * see type-specific encoders while one implementation class does the work.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import app.html.codec.BlockHtmlEncoder;

import io.github.telbevel.cascade.editor.core.BlockType;

/**
 * Default encoders for the five built-in block types.
 */
public final class DefaultBlockEncoders {
    public static final int $stable = 0;
    public static final DefaultBlockEncoders INSTANCE = new DefaultBlockEncoders();
    /**
     * These static fields are created once at class load and shared, and the getters return these
     * same objects on every call.
     */
    public static final BlockHtmlEncoder paragraphEncoder = new BlockHtmlEncoder(0);
    public static final BlockHtmlEncoder headingEncoder = new BlockHtmlEncoder(1);
    public static final BlockHtmlEncoder quoteEncoder = new BlockHtmlEncoder(2);
    public static final BlockHtmlEncoder codeEncoder = new BlockHtmlEncoder(3);
    public static final BlockHtmlEncoder dividerEncoder = new BlockHtmlEncoder(4);

    public final BlockEncoder<BlockType.Paragraph> getParagraph$editor() {
        return paragraphEncoder;
    }

    public final BlockEncoder<BlockType.Heading> getHeading$editor() {
        return headingEncoder;
    }

    public final BlockEncoder<BlockType.Quote> getQuote$editor() {
        return quoteEncoder;
    }

    public final BlockEncoder<BlockType.Code> getCode$editor() {
        return codeEncoder;
    }

    public final BlockEncoder<BlockType.Divider> getDivider$editor() {
        return dividerEncoder;
    }
}
