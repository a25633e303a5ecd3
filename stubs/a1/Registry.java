// Stands for R8 outline helpers of Kotlin data classes (hashCode steps) under this name; members with other meanings under the same name are not here.
package a1;

import java.util.List;

public final class Registry {
    private Registry() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static String cookieName(int port, String prefix) {
        return prefix + port;
    }
}
