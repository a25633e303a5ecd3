// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public interface e_2 {
    default void a(q1.e_2 a0, g1.l_2 a1, int a2) { }
    default Object toInstant() { return null; }
}
