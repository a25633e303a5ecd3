// GENERATED skeleton; stands for androidx.compose.ui.unit.Velocity (boxed)
package t3;

public class q_2 {
    public q_2() {}
}
