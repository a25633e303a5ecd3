/*
 * Immutable holder for one Plus request result: HTTP status, an optional JSON body and two
 * optional timing values, with code mirroring httpStatus. getErrorCode reads the body's code
 * field.
 */
package license;

import ja.Intrinsics;

import org.json.JSONObject;

/** One HTTP result of a Plus request. */
public final class PlusResponse {

    public final int httpStatus;
    public final JSONObject body;
    /**
     * Nullable and stored exactly as passed; null counts as a value of its own in equals and
     * hashes to 0.
     */
    public final Long retryAfter;
    public final Long serverTime;
    /** The HTTP status again, under the name the account refresh reads. */
    public final int code;

    public PlusResponse(int httpStatus, JSONObject body, Long retryAfter, Long serverTime) {
        this.httpStatus = httpStatus;
        this.code = httpStatus;
        this.body = body;
        this.retryAfter = retryAfter;
        this.serverTime = serverTime;
    }

    /** The "code" field of the body, or "" without a body. */
    public final String getErrorCode() {
        // org.json optString returns an empty string for a missing key, and a null body maps to
        // the empty string too, so the result is never null.
        final JSONObject body = this.body;
        String optString;
        if (body != null) {
            optString = body.optString("code");
        } else {
            optString = null;
        }
        if (optString == null) {
            optString = "";
        }
        return optString;
    }

    /**
     * Compares status, body, retryAfter and serverTime; code needs no check since it always equals
     * httpStatus.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlusResponse)) {
            return false;
        }
        if (this.httpStatus != ((PlusResponse)o).httpStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((PlusResponse)o).body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfter, ((PlusResponse)o).retryAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, ((PlusResponse)o).serverTime)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 combination over the same four fields as equals, with each null field
     * contributing 0.
     */
    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.httpStatus) * 31;
        final int n2 = 0;
        int hashCode;
        if (this.body == null) {
            hashCode = 0;
        } else {
            hashCode = this.body.hashCode();
        }
        int hashCode2;
        if (this.retryAfter == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.retryAfter.hashCode();
        }
        final int n3 = (n + hashCode) * 31 + hashCode2;
        int hashCode3 = n2;
        if (this.serverTime != null) {
            hashCode3 = this.serverTime.hashCode();
        }
        return n3 * 31 + hashCode3;
    }

    /**
     * Labels the status as http and leaves out the code alias.
     */
    @Override
    public final String toString() {
        return "PlusResponse(http=" + this.httpStatus + ", body=" + this.body + ", retryAfter=" + this.retryAfter + ", serverTime=" + this.serverTime + ")";
    }
}
