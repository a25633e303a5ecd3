/*
 * Builds a table once, at class load, from MaterialSource ordinals to case numbers for switch
 * lookups through $SwitchMap$app$cloth$MaterialType: 1 for FABRIC, 2 for PATTERN and 3 for ITEM.
 * Any other constant maps to 0.
 */
package app.cloth;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$app$cloth$MaterialType;

    static {
        int[] materialTypeMap = new int[MaterialSource.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing from the enum at run time leaves
            // its slot at 0 instead of failing class loading.
            materialTypeMap[MaterialSource.FABRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            materialTypeMap[MaterialSource.PATTERN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            materialTypeMap[MaterialSource.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cloth$MaterialType = materialTypeMap;
        // The length unit table is built but not stored
        int[] lengthUnitMap = new int[LengthUnit.values().length];
        try {
            lengthUnitMap[LengthUnit.METER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lengthUnitMap[LengthUnit.CENTIMETER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lengthUnitMap[LengthUnit.MILLIMETER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
