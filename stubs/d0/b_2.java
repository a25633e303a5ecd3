// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class b_2 {
    public b_2() {}
}
