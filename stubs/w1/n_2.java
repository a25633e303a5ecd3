// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Node (base class)
package w1;

public class n_2 {
    public n_2() {}
}
