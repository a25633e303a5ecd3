// GENERATED skeleton; stands for androidx.compose.ui.unit.Dp (boxed value class)
package t3;

public class f_2 {
    public f_2() {}
}
