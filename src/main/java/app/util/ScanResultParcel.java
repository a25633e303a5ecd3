/*
 * An immutable scan result that Android can pass through a Parcel. writeToParcel writes each field
 * under its own numeric id, inside a header that is opened first and finished last.
 */
package app.util;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.AbstractParcelable;

public final class ScanResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ScanResultParcel> CREATOR = new CreatorFactory(6);
    public final Rect boundingBox;
    public final float confidence;
    public final String label;
    public final List landmarks;
    public final String rawText;
    public final float score;
    public final List tags;

    /**
     * The argument order differs from the field order: the first float is confidence and the
     * second is score.
     */
    public ScanResultParcel(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.label = str;
        this.boundingBox = rect;
        this.landmarks = arrayList;
        this.rawText = str2;
        this.confidence = f;
        this.score = f2;
        this.tags = arrayList2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader after every field has been
        // written.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, i);
        ParcelWriter.writeParcelableList(parcel, 3, this.landmarks);
        ParcelWriter.writeString(parcel, 4, this.rawText);
        // Floats carry an explicit id and size header; the 4 matches the bytes that writeFloat
        // writes next.
        ParcelWriter.writeSmallPair(parcel, 5, 4);
        parcel.writeFloat(this.confidence);
        ParcelWriter.writeSmallPair(parcel, 6, 4);
        parcel.writeFloat(this.score);
        ParcelWriter.writeParcelableList(parcel, 7, this.tags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
