// Play Services base binder proxy (com.google.android.gms.internal.*.zza): the remote binder, its interface descriptor and the transaction code.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class CallbackProxy implements IInterface {
    public final IBinder remote;

    public final String descriptor;

    public final int code;

    public CallbackProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
