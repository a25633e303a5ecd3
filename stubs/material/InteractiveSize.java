// Stands for androidx.compose.material3's minimum interactive size local (LocalMinimumInteractiveComponentSize) under a semantic name.
package material;

public final class InteractiveSize {
    public static final measure.LayoutKey key = new measure.LayoutKey();

    private InteractiveSize() {
    }
}
