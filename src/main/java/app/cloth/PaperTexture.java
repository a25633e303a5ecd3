/*
 * Enumerates paper textures, each with a wire value and a display label, and steps through them
 * cyclically in entry order. PatternEditorCallbacks is exposed as Companion.
 */
package app.cloth;

import app.core2.l8_2;

public enum PaperTexture {

    COTTON("cotton", "棉纤维纸"),
    LINEN("linen", "亚麻织纹"),
    OAK("oak", "浅橡木纹"),
    BAMBOO("bamboo", "细竹编纹"),
    WATERCOLOR("watercolor", "水彩纸纹"),
    CORK("cork", "软木颗粒"),
    CLAY("clay", "素陶砂纹"),
    WASHI("washi", "手工和纸"),
    HERRINGBONE("herringbone", "人字呢"),
    SLUB_COTTON("slub_cotton", "竹节棉"),
    RUNNING_STITCH("running_stitch", "手缝绗线"),
    LEAF_PRESS("leaf_press", "叶脉压纹");

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    private final String wire;
    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    /** Moves {@code delta} places through the entries, wrapping around in both directions. */
    public final PaperTexture step(int delta) {
        kotlin.enums.EnumEntries entries = getEntries();
        int size = ((java.util.Collection) getEntries()).size();
        // In Java, delta % size can be negative, so size is added before the final % to keep the
        // index in range. With 12 entries, stepping COTTON (ordinal 0) by -1 gives (0 - 1 + 12) %
        // 12 = 11, LEAF_PRESS, and stepping it by 25 gives (0 + 1 + 12) % 12 = 1, LINEN.
        return (PaperTexture) ((ba.b_2) entries).get((ordinal() + delta % size + size) % size);
    }

    PaperTexture(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public final String getWire() {
        return wire;
    }

    public static final PatternEditorCallbacks Companion = new PatternEditorCallbacks();
}
