// Stands for Play Services' binder stub base (com.google.android.gms.internal...zzb: a Binder that is its own IInterface).
package proto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ProtoBase extends Binder implements IInterface {
    public final String descriptor;

    public ProtoBase(String descriptor, int unused) {
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
