/*
 * Holds a label, a bounding Rect, two lists and a title, and writes them to a Parcel as numbered
 * fields 1 to 5 inside a header block that ParcelWriter opens and closes. CREATOR is the
 * Parcelable.Creator that Android uses to rebuild instances from a parcel.
 */
package app.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import parcel.AbstractParcelable;

public final class ParcelableRegion extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRegion> CREATOR = new CreatorFactory(5);
    public final String label;
    public final Rect bounds;
    public final List ids;
    public final String title;
    public final List items;

    public ParcelableRegion(String label, Rect bounds, ArrayList ids, String title, ArrayList items) {
        this.label = label;
        this.bounds = bounds;
        this.ids = ids;
        this.title = title;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs to close the block, so every
        // field write must sit between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // Only the Rect receives the flags, as it is the one Parcelable written on its own.
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeParcelableList(parcel, 3, this.ids);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeParcelableList(parcel, 5, this.items);
        ParcelWriter.finishHeader(parcel, header);
    }
}
