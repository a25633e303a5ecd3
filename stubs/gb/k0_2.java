// Stands for kotlinx.serialization.internal.ObjectSerializer (R8 name); only its type is used, as the owner of a descriptor factory.
package gb;

public class k0_2 {
}
