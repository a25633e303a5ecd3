// Stands for androidx.compose.ui.text.android's shared per-thread scratch holder (LayoutCompat's ThreadLocal).
package i3;

public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
