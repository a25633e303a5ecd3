/*
 * Lists the ways link validation can fail. Its only constant, Blank, marks input that is empty
 * after trimming.
 */
package io.github.telbevel.cascade.editor.richtext;

import kotlin.enums.EnumEntries;

import app.core2.l8_2;

/** Link validation error. */
public enum LinkValidationError {
    Blank;

    private static final EnumEntries $ENTRIES = l8_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
