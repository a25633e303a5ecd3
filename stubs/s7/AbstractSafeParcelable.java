// Play Services com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, under this name.
package s7;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
