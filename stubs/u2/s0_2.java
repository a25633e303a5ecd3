// GENERATED skeleton; stands for androidx.compose.ui.layout (internal/alignment line) ?
package u2;

public class s0_2 {
    public s0_2() {}
    public java.util.Map a() { return null; }
    public void b() { }
    public int c() { return 0; }
    public int e() { return 0; }
}
