// Play Services SafeParcelWriter (R8 name in ML Kit's copy): e/f object header, a parcelable, b string, c parcelable array, g field header.
package f8;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelWriter;

public final class dd {
    public static int e(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void f(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void b(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void c(Parcel parcel, int id, Parcelable[] value, int flags) {
        ParcelWriter.writeParcelableArray(parcel, id, value, flags);
    }

    public static void g(Parcel parcel, int id, int size) {
        ParcelWriter.writeSmallPair(parcel, id, size);
    }
}
