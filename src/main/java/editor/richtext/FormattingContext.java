/*
 * Immutable value of a block id string and a start and end selection offset. Equality, hashing and
 * text form all pass the raw id through BlockId's static helpers instead of String methods, so the
 * id is compared, hashed and printed the way BlockId defines. The two offsets are compared as
 * plain ints with no ordering check.
 */
package editor.richtext;

import io.github.telbevel.cascade.editor.core.BlockId;

/**
 * Selection range within a single block.
 */
public final class FormattingContext {
    public final String blockId;
    public final int selectionStart;
    public final int selectionEnd;

    public FormattingContext(String blockId, int selectionStart, int selectionEnd) {
        this.blockId = blockId;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormattingContext)) {
            return false;
        } else {
            FormattingContext that = (FormattingContext)other;
            if (!BlockId.equals_impl0(this.blockId, that.blockId)) {
                return false;
            } else if (this.selectionStart != that.selectionStart) {
                return false;
            } else {
                return this.selectionEnd == that.selectionEnd;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = BlockId.hashCode_impl(this.blockId);
        // The hash builds as (idHash*31 + start)*31 + end, e.g. id hash 1, start 2, end 3 gives
        // (31 + 2)*31 + 3 = 1026.
        result = (result * 31 + this.selectionStart) * 31;
        int end = this.selectionEnd;
        return result + end;
    }

    @Override
    public String toString() {
        String blockIdText = BlockId.toString_impl(this.blockId);
        return "FormattingContext(blockId=" + blockIdText + ", selectionStart=" + this.selectionStart + ", selectionEnd=" + this.selectionEnd + ")";
    }
}
