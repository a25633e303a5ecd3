// Stands for kotlin.ranges.ClosedFloatRange (as oa.a_2): the float range start..endInclusive.
package ranges;

public class FloatRange extends oa.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
