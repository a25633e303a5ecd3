// Stands for androidx.compose.foundation.layout.LayoutWeightElement (one of its names; the same as app.ui.compose.WeightModifier, subclass).
package layout;

public class WeightElement extends app.ui.compose.WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
