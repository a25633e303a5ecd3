package app.util;

/**
 * Text helpers of the feedback and list screens.
 */
public abstract class Formatting {
    /** The count between a prefix and a suffix, e.g. withCount(3, "已选 ", " 条") gives "已选 3 条". */
    public static final String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /**
     * The square-millimetre text for an area (in square metres) too small to read in square
     * metres, e.g. 0.0000125 gives "12.5 平方毫米"; null when the area is 0, negative or at least
     * 0.01, so callers keep their plain text.
     */
    public static final String formatNumber(double squareMeters) {
        if (!(squareMeters > 0.0d) || squareMeters >= 0.01d) {
            return null;
        }
        return app.core2.DecimalFormatter.format(squareMeters * 1000000.0d, 2) + " 平方毫米";
    }
}
