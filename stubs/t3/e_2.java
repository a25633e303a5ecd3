// Stands for a Compose unit type (R8 name t3.e_2) that one LambdaDispatcher constructor takes; the value is not read.
package t3;

public class e_2 {
}
