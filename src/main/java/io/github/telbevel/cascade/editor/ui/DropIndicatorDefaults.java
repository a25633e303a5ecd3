/*
 * Holds the drop indicator's default stroke width of 2 dp, read through a getter on the single
 * INSTANCE. DropIndicator uses it when the caller leaves strokeWidth at its default.
 */
package io.github.telbevel.cascade.editor.ui;

public final class DropIndicatorDefaults {
    public static final int $stable = 0;
    public final static DropIndicatorDefaults INSTANCE;
    // Stroke width in dp.
    public final static float strokeWidth = 2;

    static {
        DropIndicatorDefaults dropIndicatorDefaults = new DropIndicatorDefaults();
        INSTANCE = dropIndicatorDefaults;
    }

    public final float getStrokeWidth_D9Ej5fM() {
        return DropIndicatorDefaults.strokeWidth;
    }
}
