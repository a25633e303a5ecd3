// GENERATED skeleton; stands for androidx.compose.foundation.ScrollState
package t;

public class c2_2 {
    public Object a;
    public Object e;
    public c2_2() {}
    public c2_2(int a0) {}
    public Object c() { return null; }
}
