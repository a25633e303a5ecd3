// GENERATED skeleton; stands for androidx.compose.ui.semantics.Role (boxed)
package e3;

public class l_2 {
    public l_2() {}
    public l_2(int a0) {}
}
