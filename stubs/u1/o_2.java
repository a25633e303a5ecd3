// Stands for an R8-merged Parcelable.ClassLoaderCreator (R8 name); kind 2 is AbsSavedState.CREATOR (app.state.SavedState): an empty state reads back as EMPTY.
package u1;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable.ClassLoaderCreator<app.state.SavedState> {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public app.state.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return app.state.SavedState.EMPTY;
    }

    @Override
    public app.state.SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public app.state.SavedState[] newArray(int size) {
        return new app.state.SavedState[size];
    }
}
