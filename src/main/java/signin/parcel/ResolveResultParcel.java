package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelWriter;
import app.vision.VisionParcel;
import creator.ParcelCreator;
import safeparcel.AbstractParcelable;
import status.StatusInfo;

/**
 * Sign-in response parcel
 */
public final class ResolveResultParcel extends AbstractParcelable
{
	/**
	 * Sends a result code, a VisionParcel account and a StatusInfo through a Parcel as fields 1, 2
	 * and 3 inside one outer header. CREATOR is a ParcelCreator built with argument 4.
	 */
	public static final Parcelable.Creator<ResolveResultParcel> CREATOR = new ParcelCreator(4);

	/**
	 * Result code
	 */
	public final int code;
	/**
	 * Account data
	 */
	public final VisionParcel account;
	/**
	 * Resolution status
	 */
	public final StatusInfo status;

	public ResolveResultParcel(int code, VisionParcel account, StatusInfo status)
	{
		this.code = code;
		this.account = account;
		this.status = status;
	}

	@Override
	public final void writeToParcel(Parcel dst, int flags)
	{
		// The header value is held until finishHeader, which must come after all three fields are
		// written.
		int head = ParcelWriter.beginHeader(dst, 20293);
		// Only the int field gets an explicit size pair of 4 before its writeInt.
		ParcelWriter.writeSmallPair(dst, 1, 4);
		dst.writeInt(code);
		// Both object fields go through writeParcelable with the flags the caller gave.
		ParcelWriter.writeParcelable(dst, 2, account, flags);
		ParcelWriter.writeParcelable(dst, 3, status, flags);
		ParcelWriter.finishHeader(dst, head);
	}
}
