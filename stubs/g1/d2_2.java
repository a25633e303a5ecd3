// Stands for androidx.compose.runtime's recomposition frame clock holder (R8 name); only its type is used.
package g1;

public class d2_2 {
}
