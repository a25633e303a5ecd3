// GENERATED skeleton; stands for androidx.compose.ui.unit.Constraints (boxed) + companion helpers
package t3;

public class a_2 {
    public a_2() {}
}
