// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name): light bars through the window's WindowInsetsController.
package l4;

import android.view.Window;
import android.view.WindowInsetsController;

public class r1_2 extends app.util.ab {
    protected final Window window;

    public r1_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void a(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    /**
     * androidx Impl30 also sets the decor view's light-status-bar flag; this stub only calls the
     * controller.
     */
    @Override
    public void b(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }
}
