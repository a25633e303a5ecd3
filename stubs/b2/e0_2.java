// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusState
package b2;

public class e0_2 {
    public e0_2() {}
    public Object getHasFocus() { return null; }
}
