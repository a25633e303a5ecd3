package io.github.telbevel.cascade.editor.richtext;

/** The toolbar's formatting state as the slash-insert action reads it: the id of the focused block, or null. */
public final class FormattingState {
    private final String focusedBlockId;

    public FormattingState(String focusedBlockId) {
        this.focusedBlockId = focusedBlockId;
    }

    public final String getFocusedBlockId_ticUwL4() {
        return focusedBlockId;
    }
}
