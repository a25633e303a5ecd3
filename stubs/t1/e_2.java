// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name); the stand-in saves nothing.
package t1;

public interface e_2 {
}
