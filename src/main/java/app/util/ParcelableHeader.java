/*
 * Parcelable with no fields: writeToParcel opens a header through ParcelWriter and closes it at
 * once, and CREATOR comes from CreatorFactory(2).
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import s7.AbstractSafeParcelable;

public final class ParcelableHeader extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new CreatorFactory(2);

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
