// GENERATED skeleton; stands for androidx.compose.ui.Alignment.Horizontal / BiasAlignment.Horizontal
package w1;

public class e_2 {
    public e_2() {}
}
