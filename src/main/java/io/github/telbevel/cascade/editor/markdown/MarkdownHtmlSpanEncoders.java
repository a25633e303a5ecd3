/*
 * Singleton that exposes two shared HtmlSpanEncoder instances, one for underline spans and one for
 * highlight spans. Each getter returns the same static object on every call, and the private
 * constructor leaves INSTANCE as the only instance.
 */
package io.github.telbevel.cascade.editor.markdown;

import encoders.HtmlSpanEncoder;

import io.github.telbevel.cascade.editor.core.SpanStyle;

import org.jetbrains.annotations.NotNull;

public final class MarkdownHtmlSpanEncoders {

    @NotNull
    public final MarkdownSpanEncoder<SpanStyle.Underline> getUnderline() {
        return underlineEncoder;
    }

    @NotNull
    public final MarkdownSpanEncoder<SpanStyle.Highlight> getHighlight() {
        return highlightEncoder;
    }

    private MarkdownHtmlSpanEncoders() {}

    @NotNull
    public static final HtmlSpanEncoder underlineEncoder = new HtmlSpanEncoder(1);

    @NotNull
    public static final HtmlSpanEncoder highlightEncoder = new HtmlSpanEncoder(2);

    @NotNull
    public static final MarkdownHtmlSpanEncoders INSTANCE = new MarkdownHtmlSpanEncoders();
}
