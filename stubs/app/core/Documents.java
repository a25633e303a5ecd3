// Compose BuildDrawCacheParams: the density, size and layout direction a draw cache is built for.
package app.core;

import geometry.DensityInfo;
import geometry.Direction;

public interface Documents {
    DensityInfo getDensity();

    long getUnspecifiedSize();

    Direction getLayoutDirection();
}
