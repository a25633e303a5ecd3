/*
 * Successful PrepareResult case carrying the prepared FeedbackController; equality and hash follow
 * that object.
 */
package app.backup2;

public final class PreparedResult implements PrepareResult {
    public final app.feedback.FeedbackController prepared;

    public PreparedResult(app.feedback.FeedbackController prepared) {
        this.prepared = prepared;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedResult)) {
            return false;
        }
        return ja.k_2.b(this.prepared, ((PreparedResult) obj).prepared);
    }

    public final int hashCode() {
        // Delegates to the held controller's own hashCode, so equal controllers give equal results
        // here as equals requires.
        return this.prepared.hashCode();
    }

    public final String toString() {
        // Printed with the Ok label, while the failed case prints Failed, so logged results show
        // which case they are.
        return "Ok(prepared=" + this.prepared + ")";
    }
}
