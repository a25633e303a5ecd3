// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class q2_2 {
    public x.r2_2 a;
    public q2_2() {}
}
