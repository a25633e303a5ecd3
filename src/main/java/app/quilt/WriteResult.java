/*
 * Pairs a text with a CompletableDeferred result that may be null, comparing both in equals;
 * toString labels the value Write.
 */
package app.quilt;

import ja.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;

public final class WriteResult {
    public final String text;
    public final CompletableDeferred result;

    /**
     * Neither argument is checked; text must be non-null because hashCode dereferences it, while a
     * null result hashes as 0.
     */
    public WriteResult(String text, CompletableDeferred result2) {
        this.text = text;
        this.result = result2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        WriteResult writeResult = (WriteResult) obj;
        return Intrinsics.b(this.text, writeResult.text) && Intrinsics.b(this.result, writeResult.result);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Deferred pendingResult = this.result;
        return hashCode + (pendingResult == null ? 0 : pendingResult.hashCode());
    }

    public final String toString() {
        return "Write(text=" + this.text + ", result=" + this.result + ")";
    }
}
