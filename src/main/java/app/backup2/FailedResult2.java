/*
 * Value type for a failed prepare outcome, one of the PrepareResult cases, holding a message that
 * drives its equality, hash and text form.
 */
package app.backup2;

public final class FailedResult2 implements PrepareResult {
    public final String message;

    public FailedResult2(String message) {
        ja.k_2.f("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        // Two instances are equal exactly when their messages match, and hashCode below uses the
        // message alone, so equal instances always hash alike.
        return ja.k_2.b(this.message, ((FailedResult2) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return a1.a_2.n("Failed(message=", this.message, ")");
    }
}
