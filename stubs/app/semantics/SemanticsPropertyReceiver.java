// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name: the same collector as e3.b0_2 (subclass), set = a.
package app.semantics;

public class SemanticsPropertyReceiver extends e3.b0_2 {
    public void set(Object key, Object value) {
        a(key, value);
    }
}
