/*
 * Supplies integer top, bottom, left and right sizes for a density; left and right also depend on
 * layout direction.
 */
package app.ui.compose;

import unit.Density;
import unit.LayoutDirection;

public interface SizeProvider {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
}
