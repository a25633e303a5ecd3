// Stands for R8's string-concatenation outline (three parts joined in order).
package text;

public final class Registry {
    private Registry() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
