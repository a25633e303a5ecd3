// Stands for Play Services' GoogleSignInAccount: a parcel type only; parcels are not read back here (see creator.ParcelCreator).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount extends safeparcel.AbstractParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new creator.ParcelCreator(6);

    @Override
    public void writeToParcel(Parcel dst, int flags) {
    }
}
