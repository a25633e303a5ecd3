// Stand-in for androidx.compose.runtime.MutableFloatState under a second name one position callback uses.
package runtime;

public interface Density {
}
