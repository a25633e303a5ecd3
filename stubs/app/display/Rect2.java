// Stands for androidx.window.layout.util.BoundsHelper (alias): the current window bounds of an activity.
package app.display;

import android.app.Activity;
import android.graphics.Rect;

public interface Rect2 {
    Rect getActivityBounds(Activity activity);
}
