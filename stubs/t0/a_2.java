// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public class a_2 {
    public a_2() {}
    public void a(t0.c_2 a0) { }
}
