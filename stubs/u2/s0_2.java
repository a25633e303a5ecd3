// GENERATED skeleton; stands for androidx.compose.ui.layout (internal/alignment line) ?
package u2;

public interface s0_2 {
    default java.util.Map a() { return null; }
    default void b() { }
    default int c() { return 0; }
    default int e() { return 0; }
}
