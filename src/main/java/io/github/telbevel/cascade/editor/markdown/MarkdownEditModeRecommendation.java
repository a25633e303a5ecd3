package io.github.telbevel.cascade.editor.markdown;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

import org.jetbrains.annotations.NotNull;

@ExperimentalCascadeMarkdownApi
public enum MarkdownEditModeRecommendation {

    /** Native block editing covers the whole document. */
    Native,
    /** At least one block needs raw fallback editing. */
    RawFallback;

    @NotNull
    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final EnumEntries $ENTRIES = l8_2.a(values());
}
