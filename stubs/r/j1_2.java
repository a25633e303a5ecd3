// GENERATED skeleton; stands for androidx.compose.animation.core.Transition
package r;

public class j1_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object f;
    public g1.k1_2 g;
    public j1_2() {}
    public Object c() { return null; }
    public Object f() { return null; }
    public boolean g() { return false; }
    public Object h(long a0, boolean a1) { return null; }
}
