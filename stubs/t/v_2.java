// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
package t;

public class v_2 {
    public v_2() {}
    public v_2(int a0, Object a1, Object a2) {}
}
