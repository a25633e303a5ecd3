// GENERATED skeleton; stands for androidx.compose.foundation.layout.ValueInsets / WindowInsets
package b0;

public class q2_2 {
    public q2_2() {}
}
