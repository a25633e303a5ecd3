// Stand-in for the Compose runtime top-level functions (one of their names; the members live in g1.r_2).
package app.runtime;

public final class ComposerKt extends g1.r_2 {
    /** Composer.Empty. */
    public static final EmptyMarker empty = g1.k_2.a;

    private ComposerKt() {
    }
}
