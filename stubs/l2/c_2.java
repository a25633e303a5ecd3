// GENERATED skeleton; stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType (boxed)
package l2;

public class c_2 {
    public c_2() {}
    public Object a(int a0) { return null; }
}
