// androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager behind LocalFocusManager; c = clearFocus(focusDirection, force, refreshFocusEvents)).
package b2;

public class r_2 extends l_2 {
    /** Headless: no node holds focus here, so clearing always succeeds. */
    public boolean c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
