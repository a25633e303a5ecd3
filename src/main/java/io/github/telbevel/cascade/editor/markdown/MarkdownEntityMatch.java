/*
 * Immutable value that holds a match length, a replacement string and a name; the fields are
 * public and final, and the getters return them as stored.
 */
package io.github.telbevel.cascade.editor.markdown;

import org.jetbrains.annotations.NotNull;

public final class MarkdownEntityMatch {

    public final int length;

    @NotNull
    public final String replacement;

    @NotNull
    public final String name;

    public MarkdownEntityMatch(int length, @NotNull String replacement, @NotNull String name) {
        this.length = length;
        this.replacement = replacement;
        this.name = name;
    }

    public final int getLength() {
        return length;
    }

    @NotNull
    public final String getReplacement() {
        return replacement;
    }

    @NotNull
    public final String getName() {
        return name;
    }
}
