// Stands for the receiver scope of a four-argument composable lambda (R8 name); only its type is used.
package r0;

public class b_2 {
}
