// Stand-in for androidx.compose.ui.platform.WindowInfoImpl.
package x2;

public class u1_2 implements s2 {
    /** isWindowFocused: the headless window always has focus. */
    public boolean a() {
        return true;
    }
}
