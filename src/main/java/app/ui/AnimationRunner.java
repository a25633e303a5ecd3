package app.ui;

/**
 * Runs an animated float toward a target. Motions jump to their target here, so animateTo sets the
 * value at once and completes without suspending.
 */
public final class AnimationRunner {
    public final ExpandController.FloatState value = new ExpandController.FloatState(0.0F);

    public final Object animateTo(Object spec, float target, kotlin.coroutines.Continuation continuation) {
        this.value.i(target);
        return kotlin.Unit.INSTANCE;
    }
}
