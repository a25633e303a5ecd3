// Stands for kotlin.ranges.ClosedFloatRange (as oa.a_2): the float range start..endInclusive.
package ranges;

public class FloatSpan extends oa.a_2 {
    public FloatSpan(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
