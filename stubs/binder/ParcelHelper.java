// Play Services parcel helpers (com.google.android.gms.internal.base.zac): readParcelable = a presence flag then the creator; endRead = the parcel must be used up.
package binder;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> T readParcelable(Parcel src, Parcelable.Creator<T> creator) {
        if (src.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(src);
    }

    public static void endRead(Parcel src) {
        int remaining = src.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
