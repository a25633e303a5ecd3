// GENERATED skeleton; stands for androidx.compose.foundation.text.input (OutputTransformation / TextFieldLineLimits / KeyboardActionHandler ...)
package t0;

public class e_2 {
    public e_2() {}
    public void a(Object a0, Object a1, int a2) { }
    public Object toInstant() { return null; }
}
