// Stands for an API 29 helper of androidx.core.view.WindowCompat (R8 name): d and f turn off the system bars' contrast scrims (status, then navigation).
package a3;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    public static void d(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void f(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
