/*
 * Immutable description of one text change: the offset where it begins, how much is deleted there
 * and how much is inserted. It is compared and hashed field by field in that order, with no sign
 * or range checks on any value.
 */
package editor.richtext;

public final class TextEdit {
    public final int start;
    public final int deletedLength;
    public final int insertedLength;

    public TextEdit(int start, int deletedLength, int insertedLength) {
        this.start = start;
        this.deletedLength = deletedLength;
        this.insertedLength = insertedLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextEdit)) {
            return false;
        } else {
            TextEdit that = (TextEdit)other;
            if (this.start != that.start) {
                return false;
            } else if (this.deletedLength != that.deletedLength) {
                return false;
            } else {
                return this.insertedLength == that.insertedLength;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        int fieldHash = Integer.hashCode(this.deletedLength);
        // The hash is (start*31 + deletedLength)*31 + insertedLength; e.g. start 4, delete 2,
        // insert 3 gives (124 + 2)*31 + 3 = 3909.
        result = (result + fieldHash) * 31;
        fieldHash = Integer.hashCode(this.insertedLength);
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "TextEdit(start=" + this.start + ", deletedLength=" + this.deletedLength + ", insertedLength=" + this.insertedLength + ")";
    }
}
