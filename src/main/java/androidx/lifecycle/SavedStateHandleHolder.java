/*
 * Saves and restores per-key handle bundles for a saved-state registry. restoreState merges the
 * registry's bundle under a fixed key into restoredState once, until saveState clears the flag.
 * saveState starts from restoredState and overlays each handle's non-empty bundle under its key.
 * The handles object is created lazily from the owner.
 */
package androidx.lifecycle;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.Pair;
import checks.Intrinsics;
import app.util.Lazies;
import helpers.Work;
import providers.BundleSaver;
import registry.ScrollState;
import savestate.SavedStateProvider;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder
implements SavedStateProvider {
    public final ScrollState savedStateRegistry;
    public final Lazy handlesProvider;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateHandleHolder(ScrollState savedStateRegistry, HandleOwner owner) {
        Intrinsics.checkParameter("savedStateRegistry", savedStateRegistry);
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = Lazies.lazy(new LifecycleAction(0, owner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Work.of(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((AlbumViewModel)this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String)entry.getKey();
            ClothItem clothItem = (ClothItem)entry.getValue();
            Bundle value = ((BundleSaver)clothItem.viewModel.saver).save();
            // Empty bundles are skipped, so a key restored earlier keeps its old value instead of
            // being dropped.
            if (!value.isEmpty()) {
                Intrinsics.checkParameter("key", key);
                bundle.putBundle(key, value);
            }
        }
        // Clearing the flag lets the next restoreState consume and merge from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle bundle = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = Work.of(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle3 = this.restoredState;
            if (bundle3 != null) {
                bundle2.putAll(bundle3);
            }
            if (bundle != null) {
                // Merged after the existing entries, so on a duplicate key the registry's value
                // wins.
                bundle2.putAll(bundle);
            }
            this.restoredState = bundle2;
            this.restored = true;
            // Forces the lazy handles object to be built once restoring has finished.
            AlbumViewModel albumViewModel = (AlbumViewModel)this.handlesProvider.getValue();
        }
    }
}
