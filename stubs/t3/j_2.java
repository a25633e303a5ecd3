// GENERATED skeleton; stands for androidx.compose.ui.unit.IntOffset (boxed) (?)
package t3;

public class j_2 {
    public static t3.j_2 a = new j_2();
    public j_2() {}
    public j_2(Object a0) {}
}
