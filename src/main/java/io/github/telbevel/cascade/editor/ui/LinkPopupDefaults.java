package io.github.telbevel.cascade.editor.ui;

public final class LinkPopupDefaults {
    public static final LinkPopupDefaults INSTANCE = new LinkPopupDefaults();
    public static final int ESTIMATED_HEIGHT_DP = 220;
    public static final int MAX_HEIGHT_DP = 260;
    public static final int WIDTH_DP = 320;

    public static final int $stable = 0;

    public final long calculatePopupOffset_Rc2DDho$editor(float panelWidthPx, float panelHeightPx, float popupWidthPx, float popupHeightPx) {
        // This is half the amount by which the popup exceeds the panel. A 300 px popup over a 100
        // px panel gives 100.
        float x = (popupWidthPx - panelWidthPx) / 2.0f;
        float y = (popupHeightPx - panelHeightPx) / 2.0f;
        // A negative result becomes 0. NaN and -0.0 pass through unchanged, since neither compares
        // below zero.
        float clampedY = !(y < 0.0f) ? y : 0.0f;
        // Packed like an offset: x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x < 0.0f ? 0.0f : x) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }
}
