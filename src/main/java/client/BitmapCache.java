package client;

import android.os.Handler;

import signin.parcel.ResolveResultParcel;
import signin.parcel.SignInCallbackStub;

/**
 * Stands for Play Services' sign-in coordinator (the SignInCallbackStub that code 8 casts itself to):
 * the sign-in response is posted to its handler and delivered there.
 */
public abstract class BitmapCache extends SignInCallbackStub {
    public final Handler handler;

    public BitmapCache(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        this.handler = handler;
    }

    /** Called on the handler's thread with the response of code 8. */
    public abstract void onSignInComplete(ResolveResultParcel result);
}
