// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusProperties
package b2;

public class t_2 {
    public t_2() {}
    public Object c(boolean a0) { return null; }
}
