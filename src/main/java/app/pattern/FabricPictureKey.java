/*
 * Value key for StudioCaches.pictures. Two keys with the same pattern id and the same three colour
 * ints are equal and hash alike, so they share one recorded tile. The base colour is part of the
 * key even though recordPicture leaves it to the caller.
 */
package app.pattern;

/** Cache key of one studio_* fabric tile: the pattern id and its first three colours. */
public final class FabricPictureKey {
    public final String patternId;
    public final int baseColor;
    public final int accentColor;
    public final int detailColor;

    public FabricPictureKey(String patternId, int baseColor, int accentColor, int detailColor) {
        this.patternId = patternId;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.detailColor = detailColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabricPictureKey)) return false;
        FabricPictureKey key = (FabricPictureKey) other;
        // patternId must be non-null, because equals and hashCode both call methods on it.
        return patternId.equals(key.patternId) && baseColor == key.baseColor && accentColor == key.accentColor && detailColor == key.detailColor;
    }

    @Override
    public int hashCode() {
        // The same four fields are folded with 31 as in equals, so equal keys hash alike; int
        // overflow simply wraps.
        return ((patternId.hashCode() * 31 + baseColor) * 31 + accentColor) * 31 + detailColor;
    }
}
