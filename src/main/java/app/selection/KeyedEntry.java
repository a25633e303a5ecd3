package app.selection;

import app.library.ListEntry;

/**
 * A list entry that can be selected by its key.
 */
public interface KeyedEntry extends ListEntry {
}
