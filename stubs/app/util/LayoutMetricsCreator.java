// Play Services SafeParcelable creator of the ML Kit layout metrics parcel; nothing here reads these parcels back.
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutMetricsCreator implements Parcelable.Creator<LayoutMetricsParcelable> {
    public final int kind;

    public LayoutMetricsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutMetricsParcelable createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("layout metrics parcels are not read back here");
    }

    @Override
    public LayoutMetricsParcelable[] newArray(int size) {
        return new LayoutMetricsParcelable[size];
    }
}
