package encoders;

import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.markdown.MarkdownMarkPair;
import io.github.telbevel.cascade.editor.markdown.MarkdownSpanEncoder;

/**
 * Markdown span encoder that writes a style as inline HTML: kind 1 underline as u, kind 2
 * highlight as mark.
 */
public final class HtmlSpanEncoder<T extends SpanStyle> implements MarkdownSpanEncoder<T> {
    public final int kind;

    public HtmlSpanEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public MarkdownMarkPair encode(T style) {
        String tag = kind == 1 ? "u" : "mark";
        return new MarkdownMarkPair("<" + tag + ">", "</" + tag + ">");
    }
}
