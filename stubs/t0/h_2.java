// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public class h_2 {
    public static t0.h_2 f = new h_2();
    public static t0.h_2 g = new h_2();
    public h_2() {}
}
