// GENERATED skeleton; stands for androidx.compose.ui.Alignment.Companion (static fields)
package w1;

public class b_2 {
    public b_2() {}
}
