// Stands for androidx.compose.ui.graphics.AndroidPath (the platform path and its lazily made oval rect) under the name the constellation canvas uses.
package canvas;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }
}
