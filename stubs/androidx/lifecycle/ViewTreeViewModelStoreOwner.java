// androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner kept in a view tag, looked up through the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.zhiji.yz.R;

public final class ViewTreeViewModelStoreOwner {
    public static void set(View view, ViewModelStoreOwner owner) {
        // The tag id comes from the app's own resources, not the lifecycle library's, so an owner
        // stored under the library's tag is not found.
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
