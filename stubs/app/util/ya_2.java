// Stands for androidx.core.view.WindowCompat (R8 name under app.util): a = setDecorFitsSystemWindows.
package app.util;

import android.view.View;
import android.view.Window;

public final class ya_2 {
    private ya_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        // Below API 30 this stub also toggles LAYOUT_FULLSCREEN, which AndroidX WindowCompat
        // leaves unchanged.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~0x700 : flags | 0x700);
    }
}
