// Stands for a foundation lazy-layout key lambda (R8-merged, semantic name) keyed by kind.
package app.ui.compose;

public class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }
}
