// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class l3_2 {
    public Object e;
    public l3_2() {}
}
