// GENERATED skeleton; stands for androidx.compose.foundation.text.input.InputTransformation
package t0;

public class b_2 {
    public b_2() {}
    public void a(Object a0) { }
}
