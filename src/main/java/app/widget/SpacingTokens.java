package app.widget;

/** Spacing of list dividers, in dp: the vertical padding around a divider and its thickness. */
public final class SpacingTokens {
    public static final float dividerPadding = 8.0F;
    public static final float dividerHeight = 1.0F;

    private SpacingTokens() {
    }
}
