// GENERATED skeleton; stands for androidx.compose.ui.(ui element class, new j_2(x)) ?
package w1;

public class j_2 {
    public j_2() {}
    public j_2(Object a0) {}
}
