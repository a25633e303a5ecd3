// Stand-in skeleton for SemanticsActions' keys (alias).
package semantics;

public final class AnnotationKeys {
    public static final Object ACTION_KEY = "OnClick";

    private AnnotationKeys() {
    }
}
