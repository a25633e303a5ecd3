// Stand-in for androidx.compose.runtime.CompositionContext (one of its names).
package runtime;

public interface CompositionContext {
}
