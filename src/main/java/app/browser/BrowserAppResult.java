/*
 * Immutable value pair of a boolean flag and a possibly null URL string, with equality, hashing
 * and text form all derived from those two fields.
 */
package app.browser;

import app.checks.Intrinsics;

public final class BrowserAppResult {
    public final boolean opened;
    public final String fallbackUrl;

    public BrowserAppResult(String fallbackUrl, boolean opened) {
        this.opened = opened;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BrowserAppResult)) {
            return false;
        } else {
            BrowserAppResult other = (BrowserAppResult) object;
            // Compares the flags first and compares the URLs through Intrinsics.areEqual only when
            // the flags agree.
            return !this.opened != !other.opened
                    ? false
                    : Intrinsics.areEqual(this.fallbackUrl, other.fallbackUrl);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode; for example, opened true with a
        // null URL gives 1231 * 31 + 0 = 38161.
        int result = this.opened ? 1231 : 1237;
        result *= 31;
        result += this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BrowserAppResult(opened=" + this.opened + ", fallbackUrl=" + this.fallbackUrl + ")";
    }
}
