// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set(key, value)); e3.b0_2, the receiver the stand-in hands to semantics blocks, is one.
package semantics;

public abstract class EntitlementStatus {
    public abstract void a(Object key, Object value);

    public void set(Object key, Object value) {
        a(key, value);
    }
}
