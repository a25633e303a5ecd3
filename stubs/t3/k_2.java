// GENERATED skeleton; stands for androidx.compose.ui.unit.IntRect
package t3;

public class k_2 {
    public k_2() {}
}
