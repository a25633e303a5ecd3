/*
 * Checked exception whose message is "Missing resource with path: " followed by the path; the
 * no-argument constructor leaves the message null.
 */
package app.resources;

public final class MissingResourceException extends Exception {
    public MissingResourceException(String str) {
        super("Missing resource with path: ".concat(checkPath(str)));
    }

    public MissingResourceException() {}

    private static String checkPath(String str) {
        ja.k_2.f("path", str);
        return str;
    }
}
