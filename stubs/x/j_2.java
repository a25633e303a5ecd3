// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class j_2 {
    public static x.j_2 a = new j_2();
    public j_2() {}
}
