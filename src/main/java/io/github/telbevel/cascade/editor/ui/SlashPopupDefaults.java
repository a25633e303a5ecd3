package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.slash.SlashCommandItem;

import java.util.List;

/**
 * Keyboard navigation of the slash popup: Up and Down move the highlight through the listed items,
 * wrapping at either end.
 */
public final class SlashPopupDefaults {
    public static final SlashPopupDefaults INSTANCE = new SlashPopupDefaults();

    private SlashPopupDefaults() {
    }

    /**
     * The id after currentId moved by delta; with nothing highlighted (or an id no longer listed),
     * Down starts at the first item and Up at the last. Null when there are no items.
     */
    public final String resolveNextHighlight_u63iZSw(String currentId, List items, int delta) {
        int size = items.size();
        if (size == 0) {
            return null;
        }
        int index = -1;
        if (currentId != null) {
            for (int i = 0; i < size; i++) {
                if (currentId.equals(((SlashCommandItem) items.get(i)).getId_6BJIqV4())) {
                    index = i;
                    break;
                }
            }
        }
        int next = index < 0 ? (delta >= 0 ? 0 : size - 1) : Math.floorMod(index + delta, size);
        return ((SlashCommandItem) items.get(next)).getId_6BJIqV4();
    }
}
