// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public class d_2 {
    public d_2() {}
}
