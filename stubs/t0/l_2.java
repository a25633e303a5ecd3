// GENERATED skeleton; stands for androidx.compose.foundation.text.input.TextFieldState
package t0;

public class l_2 {
    public l_2() {}
    public Object b(Object a0) { return null; }
    public Object c() { return null; }
    public Object d() { return null; }
    public t0.c_2 g() { return null; }
}
