/*
 * A value object that holds four int counters and is compared and hashed over all four.
 */
package app.cloth2;

public final class LibraryStats {
    public final int fabricCount;
    public final int fabricUsedUp;
    public final int fabricInUse;
    public final int materialCount;

    public LibraryStats(int fabricCount, int fabricUsedUp, int fabricInUse, int materialCount) {
        this.fabricCount = fabricCount;
        this.fabricUsedUp = fabricUsedUp;
        this.fabricInUse = fabricInUse;
        this.materialCount = materialCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryStats)) {
            return false;
        }
        LibraryStats libraryStats = (LibraryStats) obj;
        // Two stats are equal only when all four counters match, which keeps equal objects on the
        // same hashCode.
        return this.fabricCount == libraryStats.fabricCount && this.fabricUsedUp == libraryStats.fabricUsedUp && this.fabricInUse == libraryStats.fabricInUse && this.materialCount == libraryStats.materialCount;
    }

    public int hashCode() {
        // Example: counters (1, 0, 0, 0) hash to ((1·31 + 0)·31 + 0)·31 + 0 = 29791, because
        // Integer.hashCode returns the int itself.
        return (((((Integer.hashCode(this.fabricCount) * 31) + Integer.hashCode(this.fabricUsedUp)) * 31) + Integer.hashCode(this.fabricInUse)) * 31) + Integer.hashCode(this.materialCount);
    }

    public String toString() {
        return "LibraryStats(fabricCount=" + this.fabricCount + ", fabricUsedUp=" + this.fabricUsedUp + ", fabricInUse=" + this.fabricInUse + ", materialCount=" + this.materialCount + ")";
    }
}
