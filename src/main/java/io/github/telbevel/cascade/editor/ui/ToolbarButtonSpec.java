package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.core.SpanStyle;

/** A formatting button of the rich-text toolbar: the span style it toggles and its label. */
public final class ToolbarButtonSpec {
    private final SpanStyle style;
    private final String label;

    public ToolbarButtonSpec(SpanStyle style, String label) {
        this.style = style;
        this.label = label;
    }

    public SpanStyle getStyle() {
        return style;
    }

    public String getLabel() {
        return label;
    }
}
