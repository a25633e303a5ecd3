// GENERATED skeleton; stands for androidx.compose.ui.input.pointer.PointerEvent (?)
package q2;

public class v_2 {
    public long c;
    public v_2() {}
    public Object a() { return null; }
}
