// Stands for Compose's InlineClassHelper throwIllegalStateException (R8 outline): fail = throw IllegalStateException.
package checks;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
