// GENERATED skeleton; stands for androidx.compose.foundation.text.input.TextFieldBuffer
package t0;

public class c_2 {
    public Object e;
    public u0.j0_2 g;
    public long i;
    public c_2() {}
    public Object c(int a0, int a1, Object a2) { return null; }
    public Object f(long a0) { return null; }
}
