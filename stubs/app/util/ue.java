// GENERATED skeleton; stands for a runtime/text layout internal helper: a(tree, from, count, to) lists the items before the current position (none in the stand-in).
package app.util;

public final class ue {
    private ue() {
    }

    public static java.util.List a(Object tree, Object from, int position, Object to) {
        return new java.util.ArrayList();
    }
}
