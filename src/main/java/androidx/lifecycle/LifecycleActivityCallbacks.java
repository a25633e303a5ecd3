/*
 * On each activity creation, rejects a null activity and then attaches BitmapRenderer to it; the
 * saved-state bundle is ignored.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import checks.Intrinsics;

public final class LifecycleActivityCallbacks
extends BaseNode {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkParameter("activity", activity);
        int flags = LifecycleFlags.FLAGS;
        BitmapRenderer.attach(activity);
    }

}
