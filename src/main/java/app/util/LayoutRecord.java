/*
 * An immutable parcelable record of a label, a bounds rectangle, two lists, a unit string and a
 * width and height. writeToParcel writes the seven fields as numbered entries, 1 to 7, between
 * beginObjectHeader and finishObjectHeader. CREATOR is a CreatorFactory built with 7.
 */
package app.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractParcelable;
import java.util.ArrayList;
import java.util.List;

public final class LayoutRecord extends AbstractParcelable {
    public static final Parcelable.Creator<LayoutRecord> CREATOR = new CreatorFactory(7);
    public final String label;
    public final Rect bounds;
    public final List parts;
    public final String unit;
    public final List items;
    public final float width;
    public final float height;

    /**
     * Takes width and height first; str becomes label, str2 unit, list parts and list2 items. The
     * lists are stored, not copied.
     */
    public LayoutRecord(float width, float height, Rect rect, String str, String str2, ArrayList list, ArrayList list2) {
        this.label = str;
        this.bounds = rect;
        this.parts = list;
        this.unit = str2;
        this.items = list2;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeList(parcel, 3, this.parts);
        ParcelWriter.writeString(parcel, 4, this.unit);
        ParcelWriter.writeList(parcel, 5, this.items);
        // The float fields take an explicit header followed by the raw float, since they have no
        // ParcelWriter helper call here.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.width);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.height);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
