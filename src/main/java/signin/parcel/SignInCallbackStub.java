/*
 * Handles binder transactions for the sign-in callback by reading each known code's parcelables in
 * a fixed order. Codes 3, 4, 6, 7, 8 and 9 read their values, close the read with endRead, write a
 * no-exception reply and return true. Code 8 also posts a DeliverTask carrying the resolve result
 * to the handler of the BitmapCache that this stub is cast to.
 */
package signin.parcel;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.vision.VisionParcel;
import binder.CallbackStub;
import binder.ParcelHelper;
import client.BitmapCache;
import task.DeliverTask;

/**
 * Sign-in callback stub: reads incoming transactions and hands
 * the sign-in response to the client
 */
public abstract class SignInCallbackStub extends CallbackStub
{
	public SignInCallbackStub(String intentDescriptor, int callbackCommand)
	{
		super(intentDescriptor, callbackCommand);
	}

	@Override
	public final boolean onTransact(int code, Parcel src, Parcel dst)
	{
		switch(code)
		{
			case 3:
			{
				// For code 3, the VisionParcel must be read before the ActivityResultParcel, in
				// the same order the sender wrote them.
				VisionParcel connection = ParcelHelper.readParcelable(src, VisionParcel.CREATOR);
				ActivityResultParcel result = ParcelHelper.readParcelable(src, ActivityResultParcel.CREATOR);
				ParcelHelper.endRead(src);
				break;
			}
			case 4:
			{
				Status status = ParcelHelper.readParcelable(src, Status.CREATOR);
				ParcelHelper.endRead(src);
				break;
			}
			case 6:
			{
				Status status = ParcelHelper.readParcelable(src, Status.CREATOR);
				ParcelHelper.endRead(src);
				break;
			}
			case 7:
			{
				Status status = ParcelHelper.readParcelable(src, Status.CREATOR);
				// For code 7, the Status is read before the account, in sender order.
				GoogleSignInAccount account = ParcelHelper.readParcelable(src, GoogleSignInAccount.CREATOR);
				ParcelHelper.endRead(src);
				break;
			}
			case 8:
			{
				// Code 8's single ResolveResultParcel is fully read and closed before any delivery
				// starts.
				ResolveResultParcel result = ParcelHelper.readParcelable(src, ResolveResultParcel.CREATOR);
				ParcelHelper.endRead(src);
				// Requires the concrete subclass to be a BitmapCache; otherwise the cast throws
				// ClassCastException after the parcel has been read.
				final BitmapCache cache = (BitmapCache) this;
				// deliver the response on the client's handler
				cache.handler.post(new DeliverTask(cache, result, false, 12));
				break;
			}
			case 9:
			{
				StringListParcel strings = ParcelHelper.readParcelable(src, StringListParcel.CREATOR);
				ParcelHelper.endRead(src);
				break;
			}
			default:
				// Unknown codes return false and leave dst unwritten.
				return false;
		}
		// Reached only by a handled code's break. Parcel.writeNoException marks the reply as
		// successful before true is returned.
		dst.writeNoException();
		return true;
	}
}
