// data-transport CCTDestination.fromByteArray: the endpoint and API key a context's extras may carry ("1$" endpoint "\" key).
package cct;

import java.nio.charset.StandardCharsets;

public final class BackendExtras {
    public final String endpoint;

    public final String apiKey;

    public BackendExtras(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }

    public static BackendExtras fromBytes(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", -1);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        return new BackendExtras(parts[0], parts[1].isEmpty() ? null : parts[1]);
    }
}
