// Stands for androidx.activity.OnBackPressedCallback (R8 name): a = isEnabled, c = the enabled-changed callback the dispatcher installs.
package b;

public abstract class y_2 {
    public boolean a;
    public ja.i c;

    public y_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
