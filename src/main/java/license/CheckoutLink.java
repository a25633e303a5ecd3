/*
 * Value holder that pairs a url with an entryId; equality, hashing and its text form are all built
 * from both fields.
 */
package license;

public final class CheckoutLink {
    public final String url;
    public final long entryId;

    public CheckoutLink(String url, long entryId) {
        this.url = url;
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutLink)) {
            return false;
        }
        CheckoutLink link = (CheckoutLink) other;
        return ja.k_2.b(this.url, link.url) && this.entryId == link.entryId;
    }

    @Override
    public final int hashCode() {
        // Example: entryId 5 gives Long.hashCode 5, so the hash is url.hashCode() * 31 + 5.
        return (this.url.hashCode() * 31) + Long.hashCode(this.entryId);
    }

    @Override
    public final String toString() {
        return "CheckoutLink(url=" + this.url + ", entryId=" + this.entryId + ")";
    }
}
