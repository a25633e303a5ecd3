// Stand-in for androidx.compose.runtime.Composer.Companion (one of its names): EMPTY is Composer.Empty, g1.k_2.a.
package app.runtime;

public final class RememberDefaults {
    public static final g1.d_2 EMPTY = g1.k_2.a;

    private RememberDefaults() {
    }
}
