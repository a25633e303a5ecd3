// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusState
package b2;

public class e0_2 {
    public e0_2() {}
    /** hasFocus: the headless stand-in has no focus system, so nothing is focused. */
    public boolean getHasFocus() { return false; }
    /** isFocused: as hasFocus, nothing is focused headless. */
    public boolean isFocused() { return false; }
}
