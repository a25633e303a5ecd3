// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class d0_2 {
    public d0_2() {}
    public d0_2(int a0, int a1) {}
}
