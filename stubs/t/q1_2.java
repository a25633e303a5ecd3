// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
package t;

public class q1_2 {
    public q1_2() {}
}
