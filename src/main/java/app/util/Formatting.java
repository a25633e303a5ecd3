package app.util;

/**
 * Text helpers of the feedback and list screens.
 */
public abstract class Formatting {
    /** The count between a prefix and a suffix, e.g. withCount(3, "已选 ", " 条") gives "已选 3 条". */
    public static final String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
