// GENERATED skeleton; stands for androidx.compose.ui.unit.ConstraintsKt (Constraints(...), constrain)
package t3;

public class b_2 {
    public b_2() {}
}
