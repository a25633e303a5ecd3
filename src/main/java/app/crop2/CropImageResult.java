/*
 * Parcelable record of a finished crop: the source and output uris, any error, the crop points,
 * both rectangles, rotation and sample size. writeToParcel flattens it field by field.
 */
package app.crop2;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import ja.k_2;

public final class CropImageResult implements Parcelable {
    public static final Parcelable.Creator<CropImageResult> CREATOR = new e.a_2(24);

    public final Uri originalUri;
    public final Uri croppedUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropImageResult(Uri originalUri, Uri croppedUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.croppedUri = croppedUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        k_2.f("dest", parcel);
        parcel.writeParcelable(this.originalUri, i);
        parcel.writeParcelable(this.croppedUri, i);
        // The error goes in as a Serializable, so it travels by Java serialization rather than as
        // a Parcelable.
        parcel.writeSerializable(this.error);
        parcel.writeFloatArray(this.cropPoints);
        parcel.writeParcelable(this.cropRect, i);
        parcel.writeParcelable(this.wholeImageRect, i);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.sampleSize);
    }
}
