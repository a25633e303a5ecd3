package app.fabric2;

import ia.c_2;

/**
 * Single shared instance. The argument must be an a9.a_2, or the cast throws ClassCastException.
 */
public final class ValueExtractor implements c_2 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        return ((a9.a_2) obj).c();
    }
}
