// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under one of its names (members in g1.r_2).
package app.ui.compose;

public final class ComposerKt extends g1.r_2 {
    public static final EmptyMarker EMPTY = g1.k_2.a;

    private ComposerKt() {
    }
}
