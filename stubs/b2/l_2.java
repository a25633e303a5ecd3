// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusManager
package b2;

public class l_2 implements app.date.DateSetter, androidx.compose.ui.focus.FocusManager {
    public l_2() {}
    public static Object a(Object a0) { return null; }
    /** Headless: no node holds focus, so clearing it does nothing. */
    public void clearFocus(boolean force) {}
}
