/*
 * A Runnable that carries one sign-in result to a BitmapCache; running it calls onSignInComplete
 * with that result.
 */
package task;

import client.BitmapCache;
import signin.parcel.ResolveResultParcel;

/** Posted by SignInCallbackStub for code 8: hands the sign-in response to the coordinator. */
public final class DeliverTask implements Runnable {
    public final BitmapCache cache;
    public final ResolveResultParcel result;
    public final boolean flag;
    public final int kind;

    public DeliverTask(BitmapCache cache, ResolveResultParcel result, boolean flag, int kind) {
        this.cache = cache;
        this.result = result;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this task.
        cache.onSignInComplete(result);
    }
}
