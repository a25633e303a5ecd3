/*
 * Constants for the drag preview. DragPreview reads the badge start offset and the horizontal and
 * vertical badge paddings through getters on the shared INSTANCE. Each getter returns a static
 * field, so every instance sees the same values.
 */
package io.github.telbevel.cascade.editor.ui;

public final class DragPreviewDefaults {
    public static final int $stable = 0;
    public static final float Alpha = 0.7f;
    public final static DragPreviewDefaults INSTANCE;
    // Badge dimensions, in dp.
    public final static float badgeOffsetStart = 4;
    public final static float badgePaddingHorizontal;
    public final static float badgePaddingVertical;
    public static final float ShadowElevationDp = 8.0f;

    static {
        DragPreviewDefaults dragPreviewDefaults = new DragPreviewDefaults();
        INSTANCE = dragPreviewDefaults;
        // The two paddings are assigned once, when the class loads: 6 dp across and 2 dp down.
        badgePaddingHorizontal = 6;
        badgePaddingVertical = 2;
    }

    public final float getBadgeOffsetStart_D9Ej5fM() {
        return DragPreviewDefaults.badgeOffsetStart;
    }

    public final float getBadgePaddingHorizontal_D9Ej5fM() {
        return DragPreviewDefaults.badgePaddingHorizontal;
    }

    public final float getBadgePaddingVertical_D9Ej5fM() {
        return DragPreviewDefaults.badgePaddingVertical;
    }
}
