// Stands for a Kotlin string-template helper R8 placed under this name: buildName(a, b, c) is the three parts joined.
package app.text;

public final class Registry {
    private Registry() {
    }

    public static String buildName(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
