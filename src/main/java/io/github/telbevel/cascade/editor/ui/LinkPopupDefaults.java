package io.github.telbevel.cascade.editor.ui;

public final class LinkPopupDefaults {
    public static final LinkPopupDefaults INSTANCE = new LinkPopupDefaults();
    public static final int ESTIMATED_HEIGHT_DP = 220;
    public static final int MAX_HEIGHT_DP = 260;
    public static final int WIDTH_DP = 320;

    public static final int $stable = 0;

    public final long calculatePopupOffset_Rc2DDho$editor(float popupWidthPx, float popupHeightPx, float containerWidthPx, float containerHeightPx) {
        // This is half the amount by which the container exceeds the popup, which centers the
        // popup. A 100 px popup in a 300 px container gives 100.
        float x = (containerWidthPx - popupWidthPx) / 2.0f;
        float y = (containerHeightPx - popupHeightPx) / 2.0f;
        // A negative result becomes 0. NaN and -0.0 pass through unchanged, since neither compares
        // below zero.
        float clampedY = !(y < 0.0f) ? y : 0.0f;
        // Packed like an offset: x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x < 0.0f ? 0.0f : x) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }
}
