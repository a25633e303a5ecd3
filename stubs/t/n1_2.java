// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
package t;

public class n1_2 {
    public n1_2() {}
}
