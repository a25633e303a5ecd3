/*
 * Rebuilds a CropImageResult from a Parcel for kind 24 by reading each field in turn, and makes
 * arrays of that type; any other kind fails on read.
 */
package e;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.crop2.CropImageResult;

/**
 * Parcelable creators merged into one class (R8); the kind picks the type. Kind 24 reads a
 * CropImageResult in the order its writeToParcel writes.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind other than 24 throws IllegalStateException instead of returning an object.
        if (kind != 24) {
            throw new IllegalStateException("no creator for kind " + kind);
        }
        // This class's loader goes to each readParcelable call so the Uri and Rect values can be
        // created.
        ClassLoader loader = a_2.class.getClassLoader();
        Uri originalUri = parcel.readParcelable(loader);
        Uri croppedUri = parcel.readParcelable(loader);
        Exception error = (Exception) parcel.readSerializable();
        float[] cropPoints = parcel.createFloatArray();
        Rect cropRect = parcel.readParcelable(loader);
        Rect wholeImageRect = parcel.readParcelable(loader);
        // The reads must keep the writer's order; rotation and sample size are both ints, so
        // swapping them would mix them up silently.
        int rotation = parcel.readInt();
        int sampleSize = parcel.readInt();
        return new CropImageResult(originalUri, croppedUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CropImageResult[size];
    }
}
