// Stands for two merged androidx.compose.foundation.layout names: Arrangement.Horizontal (app.ui.compose.Arrangement implements it) and WindowInsetsHolder.current (the window's insets).
package layout;

public interface LayoutSupport {
    /** The insets of the window: the keyboard (ime) takes no space here. */
    final class Holder {
        public final AndroidInsets ime = new AndroidInsets();
    }

    Holder HOLDER = new Holder();

    static Holder current(Object composer) {
        return HOLDER;
    }
}
