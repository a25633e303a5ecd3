/*
 * Describes a float animation by its start value, target and start velocity, sampled at play times
 * in nanoseconds. vectorize wraps the spec in a StorageHelper. By default getVelocity returns the
 * velocity at the computed duration, that is, at the end of the animation.
 */
package animation;


public interface FloatAnimationSpec extends AnimationSpec {
    @Override
    default LayerOrderContent vectorize(MutationScope converter) {
        return new StorageHelper(this);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    default float getVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
