// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsPropertiesKt
package e3;

public class z_2 {
    public z_2() {}
}
