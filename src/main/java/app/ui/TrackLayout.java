/*
 * Geometry of a track split into four equal slots, with an action area between slots 1 and 2. Each
 * slot is width minus actionWidth, divided by four and never negative; slots 2 and 3 are shifted
 * right by actionWidth. nearestIndex picks the slot whose center lies closest to a position.
 * equals and hashCode use both widths.
 */
package app.ui;

import app.util.Ranges;

public final class TrackLayout {
    public final float width;
    public final float actionWidth;

    public TrackLayout(float width, float actionWidth) {
        this.width = width;
        this.actionWidth = actionWidth;
    }

    // Width of one of the four slots left after the action area
    public final float segmentWidth() {
        // For example, width 400 and actionWidth 80 give 80. When actionWidth exceeds width, the
        // result is clamped to 0.
        float segment = (width - actionWidth) / 4.0F;
        if (segment < 0.0F) {
            return 0.0F;
        }
        return segment;
    }

    // Slots from index 2 on sit after the action area
    public final float segmentStart(int index) {
        // The multiplier uses the index clamped to 0..3, but the shift tests the raw index. With
        // the numbers above, slot 2 starts at 160 + 80 = 240, index 5 gives 240 + 80 = 320, and
        // index -1 gives 0.
        return segmentWidth() * Ranges.coerceIn(index, 0, 3) + (index >= 2 ? actionWidth : 0.0F);
    }

    public final int nearestIndex(int index, float position) {
        // Starts from the clamped given index, and only a strictly closer center replaces it, so
        // ties keep the current choice.
        int nearest = Ranges.coerceIn(index, 0, 3);
        float start = segmentStart(nearest);
        // The distance runs to a slot's center, its start plus half a slot. With width 400 and
        // actionWidth 80, the centers are 40, 120, 280 and 360. Position 200 is 80 away from both
        // slot 1 and slot 2, so a given index of 2 stays 2, while any other given index ends at 1.
        float distance = Math.abs(position - (segmentWidth() / 2.0F + start));
        for (int candidate = 0; candidate < 4; candidate++) {
            float candidateStart = segmentStart(candidate);
            float candidateDistance = Math.abs(position - (segmentWidth() / 2.0F + candidateStart));
            if (candidateDistance < distance) {
                nearest = candidate;
                distance = candidateDistance;
            }
        }
        return nearest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLayout)) {
            return false;
        }
        TrackLayout track = (TrackLayout) other;
        if (Float.compare(width, track.width) != 0) {
            return false;
        }
        return Float.compare(actionWidth, track.actionWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times width's hash plus actionWidth's hash. This agrees with equals, since both rely
        // on Float bit comparison.
        int hashCode = Float.hashCode(width) * 31;
        return Float.hashCode(actionWidth) + hashCode;
    }

    @Override
    public final String toString() {
        return "BukuNavigationTrack(width=" + width + ", actionWidth=" + actionWidth + ")";
    }

    /** segmentStart under the name the drag's position callback reads. */
    public final float getOffset(int index) {
        return segmentStart(index);
    }

    public final float getSegmentWidth() {
        return segmentWidth();
    }

    /** segmentStart under the name the bottom bar's indicator reads. */
    public final float positionOf(int index) {
        return segmentStart(index);
    }
}
