// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public class g_2 {
    public g_2() {}
    public g_2(Object a0) {}
}
