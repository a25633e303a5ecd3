// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class x_2 {
    public static d0.x_2 k = new x_2();
    public x_2() {}
}
