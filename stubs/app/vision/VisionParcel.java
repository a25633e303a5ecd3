// Stands for Play Services' ResolveAccountResponse (R8 name): the account part of a sign-in response parcel; built nowhere here.
package app.vision;

public abstract class VisionParcel extends safeparcel.AbstractParcelable {
    public static final android.os.Parcelable.Creator<VisionParcel> CREATOR = new creator.ParcelCreator(7);
}
