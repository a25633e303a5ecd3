package app.ui;

/**
 * The page-turn motion of a back gesture: progress (also read as fraction) runs from 0 to 1,
 * direction (also read as mutex) is +1 or -1 for the side the page leaves to, and visible is true
 * while a turn is shown. Motions jump to their target.
 */
public final class ExpandController {
    public final FloatState progress = new FloatState(0.0F);
    public final FloatState fraction = progress;
    public final IntState direction = new IntState(0);
    public final IntState mutex = direction;
    /** How much of the comfort easing is mixed into the menu expansion, from 0 to 1. */
    public final FloatState comfortMix = new FloatState(0.0F);
    public final g1.m1_2<Boolean> visible = new g1.m1_2<>(Boolean.FALSE);

    public final void setVisible(boolean shown) {
        this.visible.setValue(Boolean.valueOf(shown));
    }

    /** Moves progress to target; spec (the animation) is not played. */
    public final void animateTo(float target, Object spec) {
        this.progress.i(target);
    }

    public final void reset() {
        this.progress.i(0.0F);
        this.direction.i(0);
        setVisible(false);
    }

    /** A float state read as h()/i() by the Java callers and as floatValue by the Kotlin ones. */
    public static final class FloatState extends g1.i1_2 {
        public FloatState(float value) {
            super(value);
        }

        public float getFloatValue() {
            return h();
        }

        public void setFloatValue(float value) {
            i(value);
        }
    }

    /** An int state read as h()/i() by the Java callers and as intValue by the Kotlin ones. */
    public static final class IntState extends g1.j1_2 {
        public IntState(int value) {
            super(value);
        }

        public int getIntValue() {
            return h();
        }

        public void setIntValue(int value) {
            i(value);
        }
    }

    /** The side the page leaves to (direction) as the graphics layer's shift factor reads it. */
    public final IntState translationFactor = direction;
}
