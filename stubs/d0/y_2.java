// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class y_2 {
    public Object k;
    public Object o;
    public Object p;
    public y_2() {}
}
