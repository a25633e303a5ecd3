// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class e_2 {
    public e_2() {}
    public Object a(Object a0, Object a1) { return null; }
}
