// GENERATED skeleton; stands for androidx.compose.ui.Modifier
package w1;

public class o_2 {
    public o_2() {}
}
