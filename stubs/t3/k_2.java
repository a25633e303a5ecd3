// GENERATED skeleton; stands for androidx.compose.ui.unit.IntRect
package t3;

public class k_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public k_2() {}
    public k_2(Object a0, Object a1, Object a2, Object a3) {}
}
