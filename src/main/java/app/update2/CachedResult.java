/*
 * Pairs an UpdateResult with a timestamp. Two entries are equal only when both the timestamp and
 * the result match.
 */
package app.update2;

import ja.k_2;

public final class CachedResult {
    public final long timestamp;
    public final UpdateResult result;

    public CachedResult(long timestamp, UpdateResult result) {
        k_2.f("result", result);
        this.timestamp = timestamp;
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CachedResult)) return false;
        CachedResult cachedResult = (CachedResult) obj;
        if (this.timestamp != cachedResult.timestamp) return false;
        return k_2.b(this.result, cachedResult.result);
    }

    public int hashCode() {
        // Computes timestamp*31 + the result's hash, which matches equals; result is dereferenced,
        // so it must be non-null here.
        return this.result.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    public String toString() {
        return "Cached(at=" + this.timestamp + ", result=" + this.result + ")";
    }
}
