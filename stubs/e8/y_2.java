// Stands for androidx.activity.ViewTreeOnBackPressedDispatcherOwner (R8 name): a(view) finds the owner set on the view or a parent, or null.
package e8;

import android.view.View;
import android.view.ViewParent;

public class y_2 {
    /** The tag key the owner is stored under (view_tree_on_back_pressed_dispatcher_owner). */
    public static final int KEY = 0x7f0b0001;

    public static b.i0_2 a(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(KEY);
            if (owner instanceof b.i0_2) {
                return (b.i0_2) owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    public static void b(View view, b.i0_2 owner) {
        view.setTag(KEY, owner);
    }
}
