// Stands for kotlin.jvm.internal.Intrinsics (areEqual), under the name its callers use.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
