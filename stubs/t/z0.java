// GENERATED skeleton; stands for androidx.compose.foundation.IndicationKt
package t;

public class z0 {
    public z0() {}
}
