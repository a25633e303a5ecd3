// Stands for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): no visible effect here.
package b0;

public class s1_2 implements w1.o_2 {
    public final float weight;
    public final boolean fill;

    public s1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
