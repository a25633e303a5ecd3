// GENERATED skeleton; stands for androidx.compose.ui.unit.DpKt (DpOffset/DpSize packing) (?)
package t3;

public class o_2 {
    public o_2() {}
}
