// Stands for androidx.activity.compose.ActivityResultLauncherHolder (R8 name): a = the registered launcher, b = launch(input).
package c;

public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher a;

    public void b(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
