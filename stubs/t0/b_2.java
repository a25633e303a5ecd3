// GENERATED skeleton; stands for androidx.compose.foundation.text.input.InputTransformation
package t0;

public interface b_2 {
    default void a(t0.c_2 a0) { }
}
