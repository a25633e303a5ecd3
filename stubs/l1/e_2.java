// Stands for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet (R8 name); o1.b_2 is one.
package l1;

public class e_2 {
}
