/*
 * Returns the trimmed input when it parses as a URI with scheme http or https and a non-blank
 * host, and null otherwise.
 */
package app.util;

import app.checks.ArgumentChecks;
import app.text.StringUtils;
import app.text.StringUtils2;
import java.net.URI;

public abstract class UrlValidator {
    public static final String parseHttpUrl(String str) {
        Object result;

        ArgumentChecks.checkNotNull("input", str);
        String trimmed = StringUtils.trim(str).toString();
        try {
            result = new URI(trimmed);
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        // A parse failure becomes null here.
        URI uri = (URI) (result instanceof kotlin.Result.Failure ? null : result);
        if (uri == null) {
            return null;
        }
        if ((!StringUtils2.areEqual(uri.getScheme(), "http") && !StringUtils2.areEqual(uri.getScheme(), "https")) || uri.getHost() == null || StringUtils.isBlank(uri.getHost())) {
            return null;
        }
        // Returns the trimmed string, not a normalised form of the URI.
        return trimmed;
    }
}
