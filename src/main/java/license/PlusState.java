/*
 * Immutable snapshot of the Plus license: its LicenseStatus, an expiry time that may be null and a
 * period string that may be null. isActive groups the two active statuses. equals and hashCode
 * compare all three fields, so two snapshots with the same status but a different expiry are not
 * equal.
 */
package license;

import ja.Intrinsics;
import support.Registry;

public final class PlusState {
    public final LicenseStatus status;
    public final Long expiresAt;
    public final String period;

    public PlusState(LicenseStatus status, Long expiresAt, String period) {
        Intrinsics.f("status", status);
        this.status = status;
        this.expiresAt = expiresAt;
        this.period = period;
    }

    /**
     * True only for ACTIVE_PERMANENT and ACTIVE_SUBSCRIPTION. EXPIRED_SUBSCRIPTION, REVOKED,
     * INVALID and UNLICENSED all give false.
     */
    public final boolean isActive() {
        LicenseStatus licenseStatus = LicenseStatus.ACTIVE_PERMANENT;
        LicenseStatus currentStatus = this.status;
        return currentStatus == licenseStatus || currentStatus == LicenseStatus.ACTIVE_SUBSCRIPTION;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusState)) {
            return false;
        }
        PlusState plusState = (PlusState) obj;
        if (this.status != plusState.status) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, plusState.expiresAt) && Intrinsics.areEqual(this.period, plusState.period);
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        Long expires = this.expiresAt;
        // A null expiresAt or period hashes as 0. This matches equals, which treats two nulls as
        // equal.
        int hashCode2 = (hashCode + (expires == null ? 0 : expires.hashCode())) * 31;
        String periodValue = this.period;
        return hashCode2 + (periodValue != null ? periodValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlusState(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", expiresAt=");
        stringBuilder.append(this.expiresAt);
        stringBuilder.append(", period=");
        return Registry.appendAndBuild(stringBuilder, this.period, ")");
    }
}
