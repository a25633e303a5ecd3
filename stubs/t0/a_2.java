// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public interface a_2 {
    default void a(t0.c_2 a0) { }
}
