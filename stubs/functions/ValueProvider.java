// Stand-in for androidx.compose.runtime.State read through get() (alias).
package functions;

public interface ValueProvider {
    Object get();
}
