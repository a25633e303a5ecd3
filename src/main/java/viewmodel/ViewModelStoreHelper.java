/*
 * Finds the ViewModelStoreOwner for the current composition. The owner provided through
 * storeOwnerLocal comes first, and the owner registered on the hosting View is used when none is
 * provided.
 */
package viewmodel;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.capture.IntCallback;
import g1.u_2;

public abstract class ViewModelStoreHelper {
    public static final u_2 storeOwnerLocal = new u_2(new IntCallback(16));

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(storeOwnerLocal);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view tree
            composerImpl.c0(1260197609);
            owner = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composerImpl.c0(1260196493);
        }
        composerImpl.p(false);
        // The fallback can still be null when the view tree has no owner set, so callers must
        // handle null.
        return owner;
    }
}
