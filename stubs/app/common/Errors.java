// Stands for an R8 outline class (not Compose): string concatenation and the key-hash node step that R8 pulled out of callers.
package app.common;

public final class Errors {
    private Errors() {}

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void updateKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        q.h1_2.p(hash, composer, setKeyHash, composer2, apply);
    }
}
