// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class l_2 extends d0.y_2 {
    public l_2() {}
}
