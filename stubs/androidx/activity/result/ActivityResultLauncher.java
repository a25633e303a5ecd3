// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's activity; the result goes to the registered callback.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
