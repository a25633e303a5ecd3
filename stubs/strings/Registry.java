// Stands for the Kotlin string-template helper (prefix + value) under a project name.
package strings;

public final class Registry {
    private Registry() {
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}
