/*
 * Update-check outcome carrying a failure message. Equality and hashing use only that message,
 * which must be non-null for hashCode.
 */
package app.update2;

import a1.a_2;

import ja.k_2;

public final class CheckFailed implements UpdateResult {
    public final String message;

    public CheckFailed(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckFailed)) {
            return false;
        }
        return k_2.b(this.message, ((CheckFailed) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return a_2.n("Failed(message=", this.message, ")");
    }
}
