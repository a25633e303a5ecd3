/*
 * Download outcome carrying a failure message, compared and hashed by that message alone.
 */
package app.update2;

import a1.a_2;

import ja.k_2;

public final class ApplyFailed implements DownloadResult {
    public final String message;

    public ApplyFailed(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFailed)) {
            return false;
        }
        return k_2.b(this.message, ((ApplyFailed) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Uses the same text pieces as CheckFailed, so the printed form alone does not tell the two
     * apart.
     */
    public String toString() {
        return a_2.n("Failed(message=", this.message, ")");
    }
}
