// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope: g() is its viewConfiguration.
package q2;

public interface b_2 {
    ViewConfig g();

    /** Stands for androidx.compose.ui.platform.ViewConfiguration: c() longPressTimeoutMillis, d() touchSlop. */
    class ViewConfig {
        public long c() {
            return 400L;
        }

        public float d() {
            return 18f;
        }

        public long getLongPressTimeoutMillis() {
            return c();
        }

        public float getTouchSlop() {
            return d();
        }
    }
}
