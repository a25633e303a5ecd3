// Play Services SafeParcelable creators (R8 merged them under one kind switch); nothing here reads these parcels back.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("parcel kind " + this.kind + " is not read back here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
