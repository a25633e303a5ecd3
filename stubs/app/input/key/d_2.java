// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt: key (b) and type (c) of an Android key event.
package app.input.key;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    /** getKey: the packed key code. */
    public static long b(KeyEvent event) {
        return a_2.code(event.getKeyCode());
    }

    /** getType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int c(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
