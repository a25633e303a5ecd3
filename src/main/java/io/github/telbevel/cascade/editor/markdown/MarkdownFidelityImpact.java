package io.github.telbevel.cascade.editor.markdown;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

import org.jetbrains.annotations.NotNull;

@ExperimentalCascadeMarkdownApi
public enum MarkdownFidelityImpact {

    /** Nothing semantically changed. */
    Informational,
    /** Text is preserved but represented differently. */
    Canonicalization,
    /** Raw source was retained because native representation is unsupported. */
    OpaquePreservation,
    /** Visible semantic data was dropped or lowered outside strict round-trip guarantees. */
    DataLoss,
    /** Processing cannot continue without violating the requested contract. */
    Fatal;

    @NotNull
    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    private static final EnumEntries $ENTRIES = l8_2.a(values());
}
