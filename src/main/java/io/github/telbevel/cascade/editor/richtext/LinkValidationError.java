package io.github.telbevel.cascade.editor.richtext;

import ba.a_2;

import app.core2.l8_2;

/** Link validation error. */
public enum LinkValidationError {
    /**
     * Blank is the only error; both validate methods return it for empty trimmed input.
     */
    Blank;

    private static final a_2 $ENTRIES = l8_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
