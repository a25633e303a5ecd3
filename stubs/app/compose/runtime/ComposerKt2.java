// Stand-in for the Compose runtime top-level functions (one of their names; the members live in g1.r_2).
package app.compose.runtime;

public final class ComposerKt2 extends g1.r_2 {
    private ComposerKt2() {
    }
}
