/*
 * Base parcelable state that keeps an optional super state and normalizes it against the shared
 * EMPTY marker. The Parcelable constructor rejects null and stores EMPTY as null, while the Parcel
 * constructor turns a missing entry back into EMPTY. writeToParcel writes only superState, so
 * subclasses add their own fields after calling it.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import u1.o_2;

public abstract class SavedState implements Parcelable {
    // Stands in for "no super state" so that a parcel without one still yields a non-null value.
    public static final EmptySavedState EMPTY = new EmptySavedState();

    public static final Parcelable.Creator<SavedState> CREATOR = new o_2(2);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == EMPTY ? null : parcelable;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY : parcelable;
    }
}
