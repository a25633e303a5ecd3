/*
 * Value type for a failed task state, one of the TaskState cases, holding a message that alone
 * decides equality, hashing and the printed form.
 */
package app.backup2;

public final class FailedState implements TaskState {
    public final String message;

    public FailedState(String message) {
        ja.k_2.f("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        // Equality looks only at the message, matching hashCode, so two failed states with the
        // same text are interchangeable as map keys or in comparisons.
        return ja.k_2.b(this.message, ((FailedState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return a1.a_2.n("Failed(message=", this.message, ")");
    }
}
