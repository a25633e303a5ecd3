// Stand-in for androidx.compose.runtime.CompositionLocal (base class of the provided locals).
package g1;

public abstract class v1_2 {
}
