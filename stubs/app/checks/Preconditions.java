// Stands for com.google.android.gms.common.internal.Preconditions (Play Services, alias): checkNotEmpty throws IllegalArgumentException with the message for a null or empty string.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
