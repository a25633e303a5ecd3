// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
package t;

public class k1_2 {
    public k1_2() {}
    public k1_2(int a0, Object a1, Object a2) {}
}
