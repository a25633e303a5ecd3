package app.ui;

/** A back-press callback registered with the back dispatcher: while enabled, a back press runs onBack. */
public final class BackHandlerCallback {
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onBack;

    public BackHandlerCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public final void handleOnBackPressed() {
        if (this.enabled && this.onBack != null) {
            this.onBack.invoke();
        }
    }
}
