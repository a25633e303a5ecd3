/*
 * Stateless shared function that casts its argument to a9.a_2 and returns its c() result.
 */
package app.fabric2;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        return ((a9.a_2) obj).c();
    }
}
