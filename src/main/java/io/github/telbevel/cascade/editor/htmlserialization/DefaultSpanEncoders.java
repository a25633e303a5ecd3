/*
 * One shared IndexedSpanEncoder is held for each of seven span styles, each built with a distinct
 * index from 1 to 7. Each is exposed through a getter typed as the SpanEncoder for that style. One
 * implementation class therefore serves every style, while callers see a style-specific type.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import app.html.codec.IndexedSpanEncoder;

import io.github.telbevel.cascade.editor.core.SpanStyle;

public final class DefaultSpanEncoders {
    public static final int $stable = 0;
    public static final DefaultSpanEncoders INSTANCE = new DefaultSpanEncoders();
    /**
     * Index 0 belongs to the fallback span encoder in DefaultEncoderFallbacks, so the indices here
     * start at 1.
     */
    public static final IndexedSpanEncoder boldEncoder = new IndexedSpanEncoder(1);
    public static final IndexedSpanEncoder italicEncoder = new IndexedSpanEncoder(2);
    public static final IndexedSpanEncoder underlineEncoder = new IndexedSpanEncoder(3);
    public static final IndexedSpanEncoder strikeThroughEncoder = new IndexedSpanEncoder(4);
    public static final IndexedSpanEncoder inlineCodeEncoder = new IndexedSpanEncoder(5);
    public static final IndexedSpanEncoder linkEncoder = new IndexedSpanEncoder(6);
    public static final IndexedSpanEncoder highlightEncoder = new IndexedSpanEncoder(7);

    /**
     * Each getter returns the same static object on every call, so nothing is allocated per use.
     */
    public final SpanEncoder<SpanStyle.Bold> getBold$editor() {
        return boldEncoder;
    }

    public final SpanEncoder<SpanStyle.Italic> getItalic$editor() {
        return italicEncoder;
    }

    public final SpanEncoder<SpanStyle.Underline> getUnderline$editor() {
        return underlineEncoder;
    }

    public final SpanEncoder<SpanStyle.StrikeThrough> getStrikeThrough$editor() {
        return strikeThroughEncoder;
    }

    public final SpanEncoder<SpanStyle.InlineCode> getInlineCode$editor() {
        return inlineCodeEncoder;
    }

    public final SpanEncoder<SpanStyle.Link> getLink$editor() {
        return linkEncoder;
    }

    public final SpanEncoder<SpanStyle.Highlight> getHighlight$editor() {
        return highlightEncoder;
    }
}
