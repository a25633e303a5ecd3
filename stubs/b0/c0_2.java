// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl)
package b0;

public class c0_2 extends app.ui.compose.ConstraintsScope {
    public c0_2() {}
    public c0_2(Object a0, Object a1) {}
    /** maxHeight: the stand-in lays out nothing, so 0. */
    public float b() { return 0; }
    /** maxWidth. */
    public float c() { return 0; }
}
