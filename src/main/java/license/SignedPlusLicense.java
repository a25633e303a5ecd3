/*
 * Decoded license with an ID, an issue time and an optional expiry; statusAt turns it into a
 * PlusState for a given server time.
 */
package license;

import app.registry.Registry;

public final class SignedPlusLicense {
    public final String licenseId;
    public final long issuedAt;
    public final Long expiresAt;

    public SignedPlusLicense(String licenseId, long issuedAt, Long expiresAt) {
        this.licenseId = licenseId;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    public final PlusState statusAt(long serverTime, String period, boolean revoked) {
        // No expiry means a permanent license: revoked and serverTime are ignored, and the state
        // carries no expiry or period.
        if (this.expiresAt == null) {
            return new PlusState(LicenseStatus.ACTIVE_PERMANENT, null, null);
        }
        Long expiresAt = this.expiresAt;
        // The expiry instant itself counts as expired. With expiresAt 500, a serverTime of 500
        // gives EXPIRED_SUBSCRIPTION, and 499 gives ACTIVE_SUBSCRIPTION unless revoked is set.
        if (revoked || serverTime >= expiresAt) {
            return new PlusState(LicenseStatus.EXPIRED_SUBSCRIPTION, expiresAt, period);
        }
        return new PlusState(LicenseStatus.ACTIVE_SUBSCRIPTION, expiresAt, period);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedPlusLicense)) {
            return false;
        }
        SignedPlusLicense license = (SignedPlusLicense) other;
        return ja.k_2.b(this.licenseId, license.licenseId) &&
               this.issuedAt == license.issuedAt &&
               ja.k_2.b(this.expiresAt, license.expiresAt);
    }

    @Override
    public final int hashCode() {
        int hash = Registry.combine(this.licenseId.hashCode() * 31, 31, this.issuedAt);
        Long expiresAt = this.expiresAt;
        // A null expiresAt contributes 0 to the hash instead of calling hashCode on it.
        if (expiresAt != null) {
            return hash + expiresAt.hashCode();
        }
        return hash + 0;
    }

    @Override
    public final String toString() {
        return "SignedPlusLicense(id=" + this.licenseId + ", issuedAt=" + this.issuedAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
