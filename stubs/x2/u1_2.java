// Stand-in for androidx.compose.ui.platform.WindowInfoImpl.
package x2;

public class u1_2 implements s2 {
    /** The supplier of the container size, read once into b (WindowInfoImpl's lazy containerSize). */
    public kotlin.jvm.functions.Function0 a;
    /** The container size state (an x2.k1_2), created on first read. */
    public g1.m1_2 b;

    /** isWindowFocused: the headless window always has focus. */
    public boolean a() {
        return true;
    }
}
