// GENERATED skeleton; stands for androidx.compose.ui.hapticfeedback.HapticFeedback
package l2;

public class a_2 extends l2.c_2 {
    public a_2() {}
}
