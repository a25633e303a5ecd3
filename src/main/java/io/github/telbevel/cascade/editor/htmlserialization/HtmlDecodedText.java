/*
 * Pairs decoded text with an int array whose entry at a text offset gives the matching boundary in
 * the HTML source.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

/**
 * Decoded text fragment plus source-boundary mapping indexed by text offset.
 */
public final class HtmlDecodedText {
    public static final int $stable = 8;
    public final String text;
    public final int[] sourceBoundaryByTextOffset;

    public HtmlDecodedText(final String text, final int[] sourceBoundaryByTextOffset) {
        // The array is stored as passed, not copied, so the caller and this object share it.
        this.text = text;
        this.sourceBoundaryByTextOffset = sourceBoundaryByTextOffset;
    }

    public final String getText() {
        return this.text;
    }

    public final int[] getSourceBoundaryByTextOffset() {
        return this.sourceBoundaryByTextOffset;
    }
}
