// Stands for Play Services' com.google.android.gms.common.api.Status: a parcel type only; parcels are not read back here (see creator.ParcelCreator).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new creator.ParcelCreator(5);

    @Override
    public void writeToParcel(Parcel dst, int flags) {
    }
}
