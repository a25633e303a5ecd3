// Play Services com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (R8 name in ML Kit's copy).
package s7;

public abstract class a_2 extends parcel.AbstractParcelable {
}
