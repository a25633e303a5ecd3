// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class c_2 {
    public c_2() {}
}
