/*
 * Stores a StateRegistryOwner in a view tag and finds it again by walking from a view up through
 * its parents.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import app.checks.ArgumentChecks;
import app.state.StateRegistryOwner;
import com.zhiji.yz.R;

public abstract class ViewTreeOwnerUtils {
    public static final StateRegistryOwner findSavedStateOwner(View view) {
        StateRegistryOwner owner;
        StateRegistryOwner candidate;

        ArgumentChecks.checkNotNull("<this>", view);
        while (true) {
            owner = null;
            if (view == null) {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            // Tags of other types are passed over and the search continues upward.
            if (tag instanceof StateRegistryOwner) {
                candidate = (StateRegistryOwner) tag;
            } else {
                candidate = null;
            }
            if (candidate != null) {
                owner = candidate;
                break;
            }
            ViewParent parent = ViewParentHelper.parentOf(view);
            // Stops with null once the parent is not a View, as at the top of the tree.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return owner;
    }

    public static final void setSavedStateOwner(View view, StateRegistryOwner owner) {
        ArgumentChecks.checkNotNull("<this>", view);
        // Storing null clears the owner, so a find starting at this view then looks further up.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
