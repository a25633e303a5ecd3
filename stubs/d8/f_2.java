// GENERATED skeleton; stands for a text selection session (range and derived value) of androidx.compose.foundation.text.
package d8;

public class f_2 {
    public final kotlin.ranges.IntProgression range;
    public final Object value;

    public f_2(kotlin.ranges.IntProgression range, Object value) {
        this.range = range;
        this.value = value;
    }
}
