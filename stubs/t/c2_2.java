// GENERATED skeleton; stands for androidx.compose.foundation.ScrollState
package t;

public class c2_2 {
    public g1.j1_2 a = new g1.j1_2(0);
    public g1.j1_2 e = new g1.j1_2(Integer.MAX_VALUE);
    public c2_2() {}
    public c2_2(int a0) { a = new g1.j1_2(a0); }
    public Object c() { return null; }
}
