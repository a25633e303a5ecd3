/*
 * writeToParcel opens a header with f8.dd.e, writes fields 2 to 12 in declaration order and passes
 * the header back to f8.dd.f to close. Objects and strings go through f8.dd helpers, while the
 * float and ints are written raw, each right after an f8.dd.g call with its field number and 4.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value whose fields are written one by one, each with a numbered field header.
 */
public final class StyledTextParcel extends s7.a_2 {
    /**
     * Android requires a static CREATOR on every Parcelable to rebuild instances; this one comes
     * from CreatorFactory(1).
     */
    public static final Parcelable.Creator<StyledTextParcel> CREATOR = new CreatorFactory(1);
    public final Segment[] segments;
    public final Decoration firstDecoration;
    public final Decoration secondDecoration;
    public final Decoration thirdDecoration;
    public final String label;
    public final float scale;
    public final String fallbackLabel;
    public final int lines;
    public final boolean enabled;
    public final int weight;
    public final int priority;

    public StyledTextParcel(Segment[] segments, Decoration firstDecoration, Decoration secondDecoration, Decoration thirdDecoration, String label, float scale, String fallbackLabel, int lines, boolean enabled, int weight, int priority) {
        this.segments = segments;
        this.firstDecoration = firstDecoration;
        this.secondDecoration = secondDecoration;
        this.thirdDecoration = thirdDecoration;
        this.label = label;
        this.scale = scale;
        this.fallbackLabel = fallbackLabel;
        this.lines = lines;
        this.enabled = enabled;
        this.weight = weight;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header must reach f8.dd.f at the end; no field number 1 is written.
        int header = f8.dd.e(dest, 20293);
        f8.dd.c(dest, 2, this.segments, flags);
        f8.dd.a(dest, 3, this.firstDecoration, flags);
        f8.dd.a(dest, 4, this.secondDecoration, flags);
        f8.dd.a(dest, 5, this.thirdDecoration, flags);
        f8.dd.b(dest, 6, this.label);
        f8.dd.g(dest, 7, 4);
        dest.writeFloat(this.scale);
        f8.dd.b(dest, 8, this.fallbackLabel);
        f8.dd.g(dest, 9, 4);
        dest.writeInt(this.lines);
        f8.dd.g(dest, 10, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        f8.dd.g(dest, 11, 4);
        dest.writeInt(this.weight);
        f8.dd.g(dest, 12, 4);
        dest.writeInt(this.priority);
        f8.dd.f(dest, header);
    }
}
