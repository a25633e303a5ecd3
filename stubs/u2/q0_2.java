// GENERATED skeleton; stands for androidx.compose.ui.layout.Measurable
package u2;

public class q0_2 {
    public q0_2() {}
}
