// Stands for androidx.compose.animation.core.SpringSimulation (named ClothRenderer by the decompiler). Plain: solve
// answers the final position at rest (animations jump to their target), packed as value bits << 32 | velocity bits.
package animation;

public final class ClothRenderer {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public long solve(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        return ((long) Float.floatToRawIntBits(finalPosition) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
    }
}
