/*
 * Final subclass of ServiceProxy that only forwards its three constructor arguments.
 */
package app.util;

import android.os.IBinder;

import binder.ServiceProxy;

public final class BinderHandle extends ServiceProxy {
    public BinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
