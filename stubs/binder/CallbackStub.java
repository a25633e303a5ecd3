// Play Services base binder stub (com.google.android.gms.internal.base.zab): checks the interface token of app-range calls, then hands them to onTransact(code, src, dst).
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends Binder implements IInterface {
    public final int callbackCommand;

    public CallbackStub(String descriptor, int callbackCommand) {
        attachInterface(this, descriptor);
        this.callbackCommand = callbackCommand;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransact(int code, Parcel src, Parcel dst);

    @Override
    protected boolean onTransact(int code, Parcel src, Parcel dst, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, src, dst, flags)) {
                return true;
            }
        } else {
            src.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, src, dst);
    }
}
