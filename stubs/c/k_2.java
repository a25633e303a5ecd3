// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (c.k_2; launch(input) is a), the same as the ActivityResultLauncher stand-in;
// built over a launcher holder (androidx.activity.compose.ManagedActivityResultLauncher), it launches through the holder.
package c;

public class k_2 extends app.launcher.ActivityLauncher {
    private final a_2 holder;

    public k_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input) */
    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        holder.b(input);
    }
}
