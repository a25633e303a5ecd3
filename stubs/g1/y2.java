// Stand-in for androidx.compose.runtime.ValueHolder (a value stored in a CompositionLocal map).
package g1;

public interface y2 {
}
