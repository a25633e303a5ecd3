// Stands for AsyncTypefaceCache.Key: the cache key of one font.
package app.resolver;

public final class EntryKey {
    public final RegistrationEntry entry;

    public EntryKey(RegistrationEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EntryKey && ((EntryKey) obj).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
