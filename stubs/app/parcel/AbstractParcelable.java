// Play Services com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, under this name.
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
