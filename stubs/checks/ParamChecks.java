// Stands for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a semantic name.
package checks;

public final class ParamChecks extends ja.Intrinsics {
    private ParamChecks() {
    }

    public static void requireNotNull(String name, Object value) {
        f(name, value);
    }
}
