// Stands for androidx.compose.material3.SliderKt (Slider, and the snap helper e).
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class v4_2 {
    /** The slider's alignment line (the thumb centre). */
    public static u2.r1_2 f = new u2.r1_2();

    public v4_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource): a "Slider" node with its
     * value; typing a number into the node calls onValueChange with it.
     */
    public static void b(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object colors, Object interactionSource, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Slider", modifier);
        node.value = value;
        node.enabled = enabled || (defaults & 8) != 0; // bit 3: enabled left at its default (true)
        node.editable = true;
        if (onValueChange != null) {
            node.onValueChange = text -> {
                onValueChange.invoke(Float.parseFloat(String.valueOf(text).trim()));
                return kotlin.Unit.INSTANCE;
            };
        }
        M3Nodes.end(composer);
    }

    /**
     * snapValueToTick(current, tickFractions, minPx, maxPx): the tick position nearest to current, or current when
     * there are no ticks.
     */
    public static float e(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions == null || tickFractions.length == 0) {
            return current;
        }
        float best = minPx + (maxPx - minPx) * tickFractions[0];
        for (float fraction : tickFractions) {
            float px = minPx + (maxPx - minPx) * fraction;
            if (Math.abs(px - current) < Math.abs(best - current)) {
                best = px;
            }
        }
        return best;
    }
}
