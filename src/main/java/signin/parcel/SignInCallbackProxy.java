/*
 * Binder proxy for the sign-in callback that adds nothing to CallbackProxy and passes the binder,
 * descriptor and command straight through.
 */
package signin.parcel;

import android.os.IBinder;

import binder.CallbackProxy;

/**
 * Sign-in manager binder
 */
public final class SignInCallbackProxy extends CallbackProxy
{
	public SignInCallbackProxy(IBinder object, String intentDescriptor, int callbackCommand)
	{
		super(object, intentDescriptor, callbackCommand);
	}
}
