// Stands for androidx.compose.ui.node.ModifierNodeElement (a = create the node, c = update it in place).
package w2;

public abstract class c1_2 implements w1.o_2 {
    public abstract w1.n_2 a();

    public abstract void c(w1.n_2 node);
}
