// Stands for Play Services' ConnectionResult (R8 name): the status part of a sign-in response parcel; built nowhere here.
package status;

public abstract class StatusInfo extends safeparcel.AbstractParcelable {
}
