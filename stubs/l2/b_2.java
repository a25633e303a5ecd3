// GENERATED skeleton; stands for androidx.compose.ui.hapticfeedback (?)
package l2;

public class b_2 {
    public b_2() {}
    public b_2(int a0) {}
}
