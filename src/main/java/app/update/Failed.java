/*
 * Value-style AuthMarker carrying a single failure message; equality, hashing and toString all
 * depend on that message alone.
 */
package app.update;

public final class Failed implements AuthMarker {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!ja.k_2.b(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from message, matching equals, so two Failed values with equal
        // messages hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a1.a_2.n("Failed(message=", this.message, ")");
    }
}
