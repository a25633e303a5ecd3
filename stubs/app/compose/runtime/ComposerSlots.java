// Stand-in for androidx.compose.runtime.Composer.Companion (one of its names): Empty is the g1.k_2.a marker.
package app.compose.runtime;

public final class ComposerSlots {
    public static final EmptyMarker Empty = g1.k_2.a;

    private ComposerSlots() {
    }
}
