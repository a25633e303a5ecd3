// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class l2_2 {
    public Object P;
    public l2_2() {}
}
