// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (R8 name): a is the content alignment.
package b0;

public class x_2 extends BoxMeasurePolicy {
    public final Object a;

    public x_2(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.a = alignment;
    }
}
