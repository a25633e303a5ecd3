// Stands for androidx.compose.material3.SliderDefaults (INSTANCE a, colors e, Thumb a).
package d1;

public class j4_2 {
    public static final j4_2 a = new j4_2();

    protected j4_2() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    public static c4_2 e(long thumbColor, long activeTrackColor, long inactiveTrackColor, g1.l_2 composer) {
        return new c4_2(thumbColor, activeTrackColor, inactiveTrackColor);
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize): drawing only, so no node. */
    public final void a(Object interactionSource, Object modifier, c4_2 colors, boolean enabled, long thumbSize,
            g1.l_2 composer, int changed) {
    }
}
