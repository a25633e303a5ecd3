// Stands for androidx.compose.runtime.ReusableRememberObserver (R8 name): a remembered value the runtime neither remembers nor forgets on reuse.
package g1;

public interface k2_2 {
}
