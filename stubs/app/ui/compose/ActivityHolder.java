// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (semantic name): attach = incrementAccessors(view); insets are not tracked here.
package app.ui.compose;

public class ActivityHolder {
    public void attach(android.view.View view) {
    }
}
