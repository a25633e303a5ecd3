// Stands for androidx.savedstate's getParentOrViewTreeDisjointParent (the view's parent).
package app.util;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentHelper {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
