// Stand-in skeleton for an animated offset measure node (alias): its animation state and axis.
package foundation;

public class SliderMeasure {
    public Anim state;
    public gestures.Axis orientation;

    /** androidx.compose.animation.core.Animatable (alias). */
    public static class Anim {
        public state.ReadableState target;
        public float value;

        public Converter converter() {
            return new Converter();
        }

        public float current() {
            return value;
        }
    }

    /** TwoWayConverter to Float. */
    public static class Converter {
        public float toFloat(Object value) {
            return value instanceof Number ? ((Number) value).floatValue() : 0f;
        }
    }
}
