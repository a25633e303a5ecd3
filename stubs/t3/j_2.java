// GENERATED skeleton; stands for androidx.compose.ui.unit.IntOffset (boxed) (?)
package t3;

public class j_2 {
    public static long a;
    public j_2() {}
    public j_2(Object a0) {}
}
