// Stands for androidx.activity.compose's BackHandler callback (R8 name under app.ui): an OnBackPressedCallback that runs the current onBack.
package app.ui;

public final class BackHandlerCallback extends b.y_2 {
    public kotlin.jvm.functions.Function0 onBack;

    public BackHandlerCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        // a is isEnabled: a disabled callback lets the press through.
        if (a && onBack != null) {
            onBack.invoke();
        }
    }
}
