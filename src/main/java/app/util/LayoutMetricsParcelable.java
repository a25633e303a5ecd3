/*
 * Carries width, height, columns, rows and scale through a Parcel, and exposes a
 * LayoutMetricsCreator as CREATOR.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

/// Parcelable holding four integer metrics and a scale factor.
public final class LayoutMetricsParcelable extends AbstractParcelable {

    public final int width;
    public final int height;
    public final int columns;
    public final int rows;
    public final float scale;

    public LayoutMetricsParcelable(int width, int height, int columns, int rows, float scale) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keep the returned position: finishHeader needs it to complete the header once every
        // field is written.
        int pos = ParcelWriter.beginHeader(dest, 20293);

        // Fields are tagged 2 through 6 in order, and each is declared as 4 bytes, matching
        // writeInt and writeFloat.
        ParcelWriter.writeSmallPair(dest, 2, 4);
        dest.writeInt(width);

        ParcelWriter.writeSmallPair(dest, 3, 4);
        dest.writeInt(height);

        ParcelWriter.writeSmallPair(dest, 4, 4);
        dest.writeInt(columns);

        ParcelWriter.writeSmallPair(dest, 5, 4);
        dest.writeInt(rows);

        ParcelWriter.writeSmallPair(dest, 6, 4);
        dest.writeFloat(scale);

        // Must run last, after the final field.
        ParcelWriter.finishHeader(dest, pos);
    }

    public static final Parcelable.Creator<LayoutMetricsParcelable> CREATOR = new LayoutMetricsCreator(0);
}
