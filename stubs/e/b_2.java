// Stands for androidx.activity.result.ActivityResult (R8 name): a result code and its intent, parcelable.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks ActivityResult's CREATOR, so a Parcel cannot rebuild it.
 */
public final class b_2 implements Parcelable {
    public final int a;
    public final Intent b;

    public b_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }
}
