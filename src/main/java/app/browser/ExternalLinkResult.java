package app.browser;

/**
 * Outcome of handing a link to another app: handled when an app took it; otherwise fallbackUrl
 * (an http(s) address the intent carried, or null) may still be loaded in the WebView.
 */
public final class ExternalLinkResult {
    public final String fallbackUrl;
    public final boolean handled;

    public ExternalLinkResult(String fallbackUrl, boolean handled) {
        this.fallbackUrl = fallbackUrl;
        this.handled = handled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLinkResult)) {
            return false;
        }
        ExternalLinkResult result = (ExternalLinkResult) other;
        return java.util.Objects.equals(fallbackUrl, result.fallbackUrl) && handled == result.handled;
    }

    @Override
    public int hashCode() {
        return (fallbackUrl == null ? 0 : fallbackUrl.hashCode()) * 31 + Boolean.hashCode(handled);
    }

    @Override
    public String toString() {
        return "ExternalLinkResult(fallbackUrl=" + fallbackUrl + ", handled=" + handled + ")";
    }
}
