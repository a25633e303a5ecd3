// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl below API 30 (R8 name): light bars through the decor view's system UI flags.
package l4;

import android.view.View;
import android.view.Window;

public class q1_2 extends app.util.ab {
    protected final Window window;

    public q1_2(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void a(boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        setFlag(0x10, light);
    }

    @Override
    public void b(boolean light) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setFlag(0x2000, light);
    }
}
