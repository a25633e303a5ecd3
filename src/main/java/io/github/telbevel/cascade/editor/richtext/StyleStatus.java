package io.github.telbevel.cascade.editor.richtext;

import kotlin.enums.EnumEntries;

import app.core2.EnumEntriesFactory;

/**
 * How <em>completely</em> a {@code SpanStyle} covers a queried range — the
 * tri-state input to {@link SpanAlgorithms#toggleStyle}'s apply-vs-remove
 * decision.
 *
 * <p>Distinguishes a range that is *partially* covered by the style from one
 * where the style is fully active, so toggling a partially-covered range
 * extends the style rather than removing it.
 */
public enum StyleStatus {
    /** Every character in the queried range carries the style. */
    FullyActive,
    /** Some — but not all — characters in the queried range carry the style. */
    Partial,
    /** No character in the queried range carries the style. */
    Absent;

    /**
     * Built once from values() in declaration order; getEntries returns this same list on every
     * call, so entries always read FullyActive, Partial, Absent.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
