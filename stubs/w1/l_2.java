// Stands for androidx.compose.ui.Modifier.Companion, the empty Modifier.
package w1;

public class l_2 implements o_2 {
    public static final l_2 e = new l_2();

    @Override
    public o_2 J0(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
