/*
 * Models an animation as a damped spring and gives its value, velocity and settling time. Value
 * and velocity both retarget the shared ClothRenderer to the target and call its solve with time
 * in milliseconds, reading one packed long. getDurationNanos solves the spring equation itself
 * from stiffness (natural frequency squared), damping ratio and scale. It finds when the scaled
 * displacement comes within one unit of the target. Each call overwrites spring.finalPosition, so
 * calls on one instance see the last target set.
 */
package animation;

public final class SpringSpec implements FloatAnimationSpec {
    public final ClothRenderer spring;
    public final float scale;

    /**
     * Builds the spring from final position 1, natural frequency √50 and damping 1, then replaces
     * damping and frequency with the arguments; a negative damping ratio leads to a
     * Project.require call with a message.
     */
    public SpringSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        ClothRenderer spring = new ClothRenderer();
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Project.require("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double curStiff = spring.naturalFrequency;
        if ((float) (curStiff * curStiff) <= 0.0f) {
            Project.require("Spring stiffness constant must be positive.");
        }
        // Natural frequency is √stiffness, so stiffness 400 gives 20; getDurationNanos squares it
        // back to 400.
        spring.naturalFrequency = Math.sqrt((double) stiffness);
        this.spring = spring;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds: 1,999,999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        ClothRenderer spring = this.spring;
        // Retargets the shared spring on every call, so solve uses the target passed last.
        spring.finalPosition = targetValue;
        // solve packs two floats into one long: the high 32 bits hold the value and the low 32
        // bits hold the velocity.
        return Float.intBitsToFloat((int)(spring.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        ClothRenderer spring = this.spring;
        spring.finalPosition = targetValue;
        // Same solve call as getValueFromNanos, but keeps the low 32 bits, the velocity.
        return Float.intBitsToFloat((int)(spring.solve(initialValue, initialVelocity, playTimeMillis) & 0xFFFFFFFFL));
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        ClothRenderer spring = this.spring;
        double naturalFrequency = spring.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float scale = this.scale;
        // Dividing by scale makes the settle threshold of 1 mean one scale unit: with scale 0.01
        // the spring counts as settled within 0.01 of the target.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0f) {
            // An undamped spring never settles: use the largest representable duration
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startPosition = displacement;
            // Settle threshold in scaled units. Its sign is flipped below to choose which
            // crossing, +1 or −1, the Newton search looks for.
            double delta = 1f;
            // The damping coefficient c = 2ζ√k and the discriminant c² − 4k give the roots (−c ±
            // √disc)/2. For k = 400 and ζ = 0.5, c = 20 and disc = −1200, so firstRoot = −10 and
            // imaginaryPart ≈ 17.32.
            double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffnessValue);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negativeCoefficient = -dampingCoefficient;
            double firstRoot = (negativeCoefficient + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double secondRoot = (negativeCoefficient - realRoot) * 0.5;
            // No displacement and no velocity means the spring is already at rest, so the duration
            // is 0.
            if (startPosition == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored: flipping the velocity and using |displacement|
                // keeps the settling time, so the branches below assume a positive displacement.
                if (startPosition < 0.0) {
                    startVelocity = -startVelocity;
                }
                double position = Math.abs(startPosition);
                // Starting the step difference at MAX_VALUE makes sure the first Newton step is
                // always taken.
                double difference = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double rootGap = firstRoot - secondRoot;
                    // Position is c1·e^(r1 t) + c2·e^(r2 t). These coefficients match the start
                    // position (c1 + c2) and the start velocity (c1 r1 + c2 r2).
                    double secondCoefficient = (firstRoot * position - startVelocity) / rootGap;
                    double firstCoefficient = position - secondCoefficient;
                    // Each term alone falls to the threshold at ln|δ/c|/r, and the later of the
                    // finite estimates seeds the search.
                    time = Math.log(Math.abs(delta / firstCoefficient)) / firstRoot;
                    double secondEstimate = Math.log(Math.abs(delta / secondCoefficient)) / secondRoot;
                    // The bit tests check that the estimates are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondEstimate);
                        }
                    } else {
                        time = secondEstimate;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // The turning point is where the velocity c1 r1 e^(r1 t) + c2 r2 e^(r2 t) is
                    // zero; a NaN or non-positive value means none lies ahead, and the search then
                    // targets +δ.
                    double peakTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                            // If the position at the turning point stays above −δ, the search
                            // targets +δ instead. Otherwise it starts from the inflection point,
                            // where the second derivative is zero, and targets −δ.
                            if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + firstTerm) < delta) {
                                delta = -delta;
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstVelocityTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton is skipped when the velocity at the seed is below 0.0001, since each
                    // step divides by it.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstVelocityTerm) < 0.0001)) {
                        // Newton iteration towards the settling time
                        int iteration = 0;
                        // Newton on f(t) = x(t) + δ with f′ equal to the velocity. It stops when a
                        // step moves less than 0.001 s or after 100 steps.
                        while (difference > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstPart = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double offset = Math.exp(secondExponent) * secondCoefficient + firstPart + delta;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - offset / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            difference = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double sineCoefficient = (startVelocity - firstRoot * position) / imaginaryPart;
                    time = Math.log(delta / Math.sqrt(sineCoefficient * sineCoefficient + position * position)) / firstRoot;
                } else {
                    // Critically damped
                    double positionRate = firstRoot * position;
                    double linearCoefficient = startVelocity - positionRate;
                    time = Math.log(Math.abs(delta / position)) / firstRoot;
                    double log;
                    double initialLog = log = Math.log(Math.abs(delta / linearCoefficient));
                    // Six fixed-point steps of L = L0 − ln|L/r| estimate r·t where the B t·e^(r t)
                    // part alone falls to δ.
                    for (int i = 0; i < 6; i++) {
                        log = initialLog - Math.log(Math.abs(log / firstRoot));
                    }
                    double secondEstimate = log / firstRoot;
                    // The bit tests check that the estimates are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondEstimate);
                        }
                    } else {
                        time = secondEstimate;
                    }
                    // Turning point, where (B + r(x0 + B t))·e^(r t) = 0.
                    double peakTime = -(positionRate + linearCoefficient) / (firstRoot * linearCoefficient);
                    double peakExponent = firstRoot * peakTime;
                    double positionTerm = Math.exp(peakExponent) * position;
                    double peakPosition = Math.exp(peakExponent) * (linearCoefficient * peakTime) + positionTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        // If the position there reaches −δ or below, the search starts at the
                        // inflection point −2/r − x0/B and targets −δ. Otherwise it targets +δ,
                        // starting from time 0 when B < 0 and x0 > 0.
                        if (!(peakTime > 0.0) || !(-peakPosition < delta)) {
                            time = -(2.0 / firstRoot) - position / linearCoefficient;
                        } else {
                            if (linearCoefficient < 0.0 && position > 0.0) {
                                time = 0.0;
                            }
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }
                    // Newton iteration towards the settling time
                    int iteration = 0;
                    // Newton on (B t + x0)·e^(r t) + δ with its derivative, using the same
                    // stopping rule as the overdamped case.
                    while (difference > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double nextTime = time
                                - (Math.exp(exponent) * (linearCoefficient * time + position) + delta) / (Math.exp(exponent) * ((1 + exponent) * linearCoefficient + positionRate));
                        difference = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Converts seconds to whole milliseconds, truncating; a NaN time casts to 0.
                durationMillis = (long) (time * 1000.0);
            }
        }
        // Converts milliseconds to nanoseconds; the undamped value 9223372036854 × 1,000,000 still
        // fits below Long.MAX_VALUE.
        return durationMillis * 1000000L;
    }

    @Override
    public float getVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Overrides the default, so the end velocity is reported as 0 instead of being solved at
        // the duration.
        return 0f;
    }
}
