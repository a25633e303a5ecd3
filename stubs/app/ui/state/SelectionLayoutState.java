// Stands for Compose's TextLayoutState as the handle position reads it: the current layout, the inner text coordinates and the outer (decoration box) coordinates.
package app.ui.state;

import app.backup.TextLayout;
import app.coords.CropCoords;

public class SelectionLayoutState {
    public static final class LayoutHolder {
        public TextLayout layout;

        public TextLayout current() {
            return layout;
        }
    }

    public final LayoutHolder layoutHolder = new LayoutHolder();
    public CropCoords inner;
    public final g1.m1_2 outerCoordinates = g1.r_2.A(null);

    public CropCoords innerCoordinates() {
        return inner;
    }
}
