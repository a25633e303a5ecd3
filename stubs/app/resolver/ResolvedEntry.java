// Stands for AsyncTypefaceCache.AsyncTypefaceResult: the loaded typeface, or null when the font failed to load.
package app.resolver;

public final class ResolvedEntry {
    public final Object value;

    public ResolvedEntry(Object value) {
        this.value = value;
    }
}
