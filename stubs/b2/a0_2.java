// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusRequester
package b2;

public class a0_2 {
    public a0_2() {}
    public static Object a(Object a0) { return null; }
}
