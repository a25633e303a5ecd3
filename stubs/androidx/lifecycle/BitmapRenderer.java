// Stands for androidx.lifecycle.ReportFragment.injectIfNeededIn(activity): the stand-in's activity reports its lifecycle itself, so there is nothing to attach.
package androidx.lifecycle;

import android.app.Activity;

public final class BitmapRenderer {
    private BitmapRenderer() {
    }

    public static void attach(Activity activity) {
    }
}
