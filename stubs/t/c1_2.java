// GENERATED skeleton; stands for androidx.compose.foundation.Indication
package t;

public class c1_2 {
    public c1_2() {}
    public Object a(z.i a0) { return null; }
}
