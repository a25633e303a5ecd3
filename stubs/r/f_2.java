// GENERATED skeleton; stands for androidx.compose.animation.core.AnimateAsStateKt
package r;

public class f_2 {
    public f_2() {}
}
