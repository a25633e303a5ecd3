/*
 * Singleton supplying fixed layout defaults: a density whose two values are both 1.0,
 * left-to-right layout direction, and a constant packed value for an unspecified size.
 */
package app.core;

import geometry.DensityInfo;
import geometry.DensitySize;
import geometry.Direction;

public final class DensityProvider implements Documents
{
    public static final DensityProvider INSTANCE;
    public static final DensitySize DEFAULT_DENSITY;
    public static final Direction DEFAULT_LAYOUT_DIRECTION;
    
    static {
        INSTANCE = new DensityProvider();
        DEFAULT_LAYOUT_DIRECTION = Direction.Ltr;
        DEFAULT_DENSITY = new DensitySize(1.0f, 1.0f);
    }
    
    @Override
    public final DensityInfo getDensity() {
        // The same shared DensitySize object is returned on every call.
        return DensityProvider.DEFAULT_DENSITY;
    }
    
    @Override
    public final long getUnspecifiedSize() {
        // Two packed NaN floats: the size is unspecified.
        return 9205357640488583168L;
    }
    
    @Override
    public final Direction getLayoutDirection() {
        return DensityProvider.DEFAULT_LAYOUT_DIRECTION;
    }
}
