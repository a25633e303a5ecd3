// Stands for R8 outlined StringBuilder steps of data-class toString() under this name.
package app.textutil;

public final class Registry {
    private Registry() {
    }

    public static StringBuilder begin(String first, int value, String second, int value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static String end(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }
}
