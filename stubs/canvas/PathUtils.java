// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path() and the direction mapping) under the name the constellation canvas uses.
package canvas;

import android.graphics.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static PathHolder newPath() {
        return new PathHolder(new Path());
    }

    public static Path.Direction toAndroidDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
