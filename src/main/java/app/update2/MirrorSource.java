/*
 * Lists the download mirrors the updater can choose from, each with a wire string and a display
 * label. The entries list is built once from values().
 */
package app.update2;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

public enum MirrorSource {
    DIRECT("direct", "GitHub 直连"),
    JSDELIVR("jsdelivr", "jsDelivr"),
    GHPROXY_NET("ghproxy_net", "ghproxy.net"),
    GH_PROXY_COM("gh_proxy_com", "gh-proxy.com"),
    GHFAST("ghfast", "ghfast.top");

    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = l8_2.a(values());
    private final String label;
    private final String wire;

    /**
     * The arguments come wire first, then label, which is the reverse of the field declarations.
     */
    MirrorSource(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getWire() {
        return this.wire;
    }

    public final String getLabel() {
        return this.label;
    }

    /** Kotlin's companion object of the enum; it has no members. */
    public static final class Companion {
    }
}
