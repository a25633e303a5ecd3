// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (c.k_2; launch(input) is a), the same as the ActivityResultLauncher stand-in.
package c;

public abstract class k_2 extends app.launcher.ActivityLauncher {
    /** launch(input) */
    public void a(Object input) {
        launch(input);
    }
}
