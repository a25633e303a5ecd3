/*
 * Immutable value holder for two HazeState objects, one for the background and one for the page.
 * Equality, hashing and the text form are all built from both fields, so two instances holding the
 * same pair of states behave as one value.
 */
package app.theme;

import app.runtime.Intrinsics;

import haze.HazeState;

/**
 * Pair of haze states for the background and the page.
 */
public final class BukuBackdrops {
    public final HazeState background;
    public final HazeState page;

    public BukuBackdrops(HazeState background, HazeState page) {
        this.background = background;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BukuBackdrops)) return false;
        BukuBackdrops that = (BukuBackdrops) other;
        // Intrinsics.areEqual compares the fields pairwise, and the fields must match in order:
        // background with background, page with page.
        if (!Intrinsics.areEqual(this.background, that.background)) return false;
        if (!Intrinsics.areEqual(this.page, that.page)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * background hash + page hash. Swapping the two states therefore
        // normally changes the hash, which agrees with equals treating them as different.
        int result = this.background.hashCode();
        result = 31 * result + this.page.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BukuBackdrops(background=" + this.background + ", page=" + this.page + ")";
    }
}
