/*
 * Lists the two indentation directions, each carrying a signed step of +1 or -1, and builds their
 * entries list once when the class is initialized.
 */
package io.github.telbevel.cascade.editor.core;

import kotlin.enums.EnumEntries;

import app.core2.EnumEntriesFactory;

public enum IndentationDirection {
    Forward(1),
    Backward(-1);

    private static final EnumEntries ENTRIES;

    /**
     * Forward gives +1 and Backward gives -1, so adding it moves the level one step.
     */
    private final int delta;

    static {
        ENTRIES = EnumEntriesFactory.enumEntries(values());
    }

    IndentationDirection(int delta) {
        this.delta = delta;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getDelta$editor() {
        return this.delta;
    }
}
