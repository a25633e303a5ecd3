/*
 * Immutable result of inline parsing: the text, the spans over it, and an escalation kind that may
 * be null. The spans list is stored as passed rather than copied, so later changes the caller
 * makes to that list show through getSpans.
 */
package io.github.telbevel.cascade.editor.markdown;

import io.github.telbevel.cascade.editor.core.TextSpan;

import ja.k_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarkdownInlineParseResult {

    @NotNull
    public final String text;

    @NotNull
    public final List spans;

    @Nullable
    public final String escalationKind;

    public MarkdownInlineParseResult(@NotNull String text, @NotNull List<TextSpan> spans, @Nullable String escalationKind) {
        k_2.f("text", text);
        k_2.f("spans", spans);
        this.text = text;
        this.spans = spans;
        this.escalationKind = escalationKind;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final List<TextSpan> getSpans() {
        return this.spans;
    }

    @Nullable
    public final String getEscalationKind() {
        return this.escalationKind;
    }
}
