package app.util;

public abstract class FastCubeRoot {

    /**
     * t = 0 yields a and t = 1 yields b. t is not clamped.
     */
    public static final float lerp(float a, float b, float t) {
        return (1 - t) * a + t * b;
    }

    /**
     * The result is an approximation. No input is checked, so zero, negative and non-finite values
     * go straight into the arithmetic.
     */
    public static final float cubeRoot(float value) {
        final float JUST_OVER_ONE_THIRD = 0.33333334f;
        // Initial estimate from the float's bit pattern divided by 3 plus a magic bias.
        int valueInt = Float.floatToRawIntBits(value);
        int expInt = (int) ((valueInt & 0x1FFFFFFFFL) / 3);
        float guess = Float.intBitsToFloat(expInt + 709952852);
        // Two Newton iterations refine the estimate.
        guess = guess - JUST_OVER_ONE_THIRD * (guess - value / (guess * guess));
        return guess - JUST_OVER_ONE_THIRD * (guess - value / (guess * guess));
    }
}
