/*
 * Passes a binder, a string and an int unchanged to BinderProxyBase.
 */
package app.util;

import android.os.IBinder;
import app.binder.BinderProxyBase;

public final class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
