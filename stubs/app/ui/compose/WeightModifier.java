// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (one of its names; a b0.s1_2).
package app.ui.compose;

public class WeightModifier extends b0.s1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
