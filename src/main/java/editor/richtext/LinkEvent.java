/*
 * Immutable boundary record holding a position, the index of its span and an opening or closing
 * flag. Two events are equal when they are the same object or when all three fields match.
 */
package editor.richtext;

/**
 * Start or end boundary of a link span at a text position.
 */
public final class LinkEvent {
    public final int position;
    public final int spanIndex;
    public final boolean isStart;

    public LinkEvent(int position, int spanIndex, boolean isStart) {
        this.position = position;
        this.spanIndex = spanIndex;
        this.isStart = isStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkEvent) {
                LinkEvent that = (LinkEvent)other;
                if (this.position == that.position && this.spanIndex == that.spanIndex && this.isStart == that.isStart) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (position*31 + spanIndex)*31 + Boolean.hashCode(isStart), which adds 1231
        // for true and 1237 for false; e.g. (2, 1, true) gives 63*31 + 1231 = 3184.
        int result = Integer.hashCode(this.position) * 31;
        result = (result + Integer.hashCode(this.spanIndex)) * 31;
        return Boolean.hashCode(this.isStart) + result;
    }

    @Override
    public String toString() {
        return "LinkEvent(position=" + this.position + ", spanIndex=" + this.spanIndex + ", isStart=" + this.isStart + ")";
    }
}
