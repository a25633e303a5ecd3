// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Node (base class)
package w1;

public class n_2 implements w2.j_2 {
    public Object e;
    public Object g;
    public static w1.n_2 h = new n_2();
    public w1.n_2 i_2;
    public w1.n_2 j;
    public n_2() {}
}
