/*
 * A value object that holds an id and a message text together and is compared by both strings.
 */
package app.cloth2;

public final class PendingDelete {
    public final String deleteId;
    public final String deleteMessage;

    public PendingDelete(String id, String message) {
        this.deleteId = id;
        this.deleteMessage = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDelete)) {
            return false;
        }
        PendingDelete pendingDelete = (PendingDelete) obj;
        return ja.k_2.b(this.deleteId, pendingDelete.deleteId) && ja.k_2.b(this.deleteMessage, pendingDelete.deleteMessage);
    }

    public int hashCode() {
        // Both strings must be non-null for hashCode, which combines them as the id's hash times
        // 31 plus the message's hash.
        return (this.deleteId.hashCode() * 31) + this.deleteMessage.hashCode();
    }

    public String toString() {
        // The output labels the fields as id and message, not by their field names.
        return "PendingDelete(id=" + this.deleteId + ", message=" + this.deleteMessage + ")";
    }
}
