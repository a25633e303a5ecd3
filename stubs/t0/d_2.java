// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public class d_2 {
    public Object g;
    public long h;
    public d_2() {}
}
