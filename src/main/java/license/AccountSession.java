/*
 * Holds the signed-in account as an immutable value: its id, username, an email that may be null
 * with its verification flag, its token and a short id that may be null. equals, hashCode and
 * toString use the six constructor values. license is always set to the same value as shortId, so
 * leaving it out of equality changes nothing. AccountLambda reads email, emailVerified and token
 * from this class to allow and then complete a password change.
 */
package license;

import common.Errors;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSession {
    public final String accountId;
    public final String username;
    public final String email;
    public final boolean emailVerified;
    public final String token;
    public final String shortId;
    /** TaskCoroutine kind 10's name for the short id: a session without one refreshes the profile. */
    public final String license;

    public AccountSession(String accountId, String username, String email, boolean emailVerified, String token, String shortId) {
        this.accountId = accountId;
        this.username = username;
        this.email = email;
        this.emailVerified = emailVerified;
        this.token = token;
        this.shortId = shortId;
        // license mirrors shortId, and is also null when shortId is null.
        this.license = shortId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) obj;
        // Compares all six fields, so two sessions with the same token but a different email, or a
        // different verification flag, are not equal.
        return Intrinsics.areEqual(this.accountId, accountSession.accountId) && Intrinsics.areEqual(this.username, accountSession.username) && Intrinsics.areEqual(this.email, accountSession.email) && this.emailVerified == accountSession.emailVerified && Intrinsics.areEqual(this.token, accountSession.token) && Intrinsics.areEqual(this.shortId, accountSession.shortId);
    }

    public final int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        String emailValue = this.email;
        // Folds the fields in the same order as equals, passing a multiplier of 31 at each step. A
        // null email or shortId counts as 0, so equal sessions give equal hashes.
        int tokenHash = Errors.addStringHash(this.token, Errors.addBooleanHash((Errors.addStringHash(this.username, hashCode, 31) + (emailValue == null ? 0 : emailValue.hashCode())) * 31, 31, this.emailVerified), 31);
        String shortIdValue = this.shortId;
        return tokenHash + (shortIdValue != null ? shortIdValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = Errors.startBuilder("AccountSession(accountId=", this.accountId, ", username=", this.username, ", email=");
        builder.append(this.email);
        builder.append(", emailVerified=");
        builder.append(this.emailVerified);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", shortId=");
        builder.append(this.shortId);
        builder.append(")");
        return builder.toString();
    }

    public final String getAccountId() {
        return this.accountId;
    }

    /** The account id (the key the plus page keeps per-account state under). */
    public final String getUserId() {
        return this.accountId;
    }

    public final String getToken() {
        return this.token;
    }
}
