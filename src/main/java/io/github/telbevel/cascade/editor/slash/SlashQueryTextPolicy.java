package io.github.telbevel.cascade.editor.slash;

import kotlin.enums.EnumEntries;

import app.core2.l8_2;

/** Controls how the slash query text is handled when a command is executed. */
public enum SlashQueryTextPolicy {

    /** Removes the query text before the command executes. */
    RemoveBeforeExecute,

    /** Keeps the query text. */
    KeepText;

    /**
     * Built once from values(), so every getEntries call returns the same shared object.
     */
    private static final EnumEntries $ENTRIES = l8_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
