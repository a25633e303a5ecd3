/*
 * Declares three operations that each take one SpanStyle and return nothing.
 */
package io.github.telbevel.cascade.editor.richtext;

import io.github.telbevel.cascade.editor.core.SpanStyle;

/**
 * Apply/remove/toggle rich text formatting.
 */
public interface FormattingActions {
    void applyStyle(SpanStyle style);

    void removeStyle(SpanStyle style);

    void toggleStyle(SpanStyle style);
}
