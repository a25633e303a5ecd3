// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class x_2 {
    public static d0.x_2 k = new x_2();
    public x_2() {}
    public x_2(Object a0, int a1, boolean a2, float a3, Object a4, float a5, boolean a6, Object a7, Object a8, long a9, Object a10, int a11, int a12, int a13, Object a14, int a15, int a16) {}
}
