package app.text;

/**
 * The count label helper under the name the feedback screens import (the same as
 * app.util.Formatting.withCount).
 */
public final class Formatting {
    private Formatting() {
    }

    public static String withCount(int count, String prefix, String suffix) {
        return app.util.Formatting.withCount(count, prefix, suffix);
    }
}
