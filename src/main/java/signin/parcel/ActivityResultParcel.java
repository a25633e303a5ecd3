/*
 * Carries a request code, a result code and an Intent through a Parcel. writeToParcel writes them
 * as fields 1, 2 and 3 between ParcelWriter's beginHeader and finishHeader. CREATOR is a
 * ParcelCreator built with argument 2.
 */
package signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelWriter;
import creator.ParcelCreator;
import safeparcel.AbstractParcelable;

/**
 * Sign-in activity result parcel
 */
public final class ActivityResultParcel extends AbstractParcelable
{
	public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(2);

	/**
	 * Request code
	 */
	public final int requestCode;
	/**
	 * Result code
	 */
	public final int resultCode;
	/**
	 * Result data
	 */
	public final Intent data;

	public ActivityResultParcel(int requestCode, int resultCode, Intent data)
	{
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public final void writeToParcel(Parcel dst, int flags)
	{
		// The value returned by beginHeader must be passed to finishHeader once the last field is
		// written, so every field is written between the two calls.
		int head = ParcelWriter.beginHeader(dst, 20293);
		// The 4 sent with id 1 matches the four bytes that Parcel.writeInt writes next. The same
		// pairing is used for field 2.
		ParcelWriter.writeSmallPair(dst, 1, 4);
		dst.writeInt(requestCode);
		ParcelWriter.writeSmallPair(dst, 2, 4);
		dst.writeInt(resultCode);
		// The Intent goes through writeParcelable with the caller's flags rather than through a
		// size pair and a raw write.
		ParcelWriter.writeParcelable(dst, 3, data, flags);
		ParcelWriter.finishHeader(dst, head);
	}
}
