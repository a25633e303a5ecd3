// Stand-in skeleton for SemanticsPropertiesKt's property table (alias).
package semantics;

public final class AnnotationDefaults {
    public static final reflect.ParamSpec[] SPECS = new reflect.ParamSpec[0];

    private AnnotationDefaults() {
    }
}
