// GENERATED skeleton; stands for androidx.compose.foundation.shape.RoundedCornerShapeKt
package j0;

public class e_2 {
    public e_2() {}
}
