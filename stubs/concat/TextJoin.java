// Stand-in for Kotlin's string concatenation helper (alias).
package concat;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
