/*
 * Declares how one float animation is sampled by play time in nanoseconds: its value, velocity,
 * start velocity and duration.
 */
package animation;

public interface VectorAnimationSpec {

    float getValueAtNanos(float initialValue, float targetValue, long playTimeNanos);

    long getDurationFromValue(float initialValue);

    float getVelocityAt(float initialVelocity, long playTimeNanos);
    
    float getStartVelocity();

    float getValueAt(float initialVelocity, float targetValue);
}
