// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl)
package b0;

public class c0_2 {
    public c0_2() {}
    public c0_2(Object a0, Object a1) {}
    public Object b() { return null; }
    public float c() { return 0; }
}
