// data-transport CctTransportBackend as the uploader sees it: its endpoint and clocks.
package cct;

import backends.Backend;

import commit.CommitInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.time.Clock;

public final class BackendConfig extends backend.BackendConfig implements Backend {
    public final URL url;

    public final Clock wallClock;

    public final Clock uptimeClock;

    public BackendConfig(int readTimeout, CommitInfo encoder, URL url, Clock wallClock, Clock uptimeClock) {
        super(readTimeout, encoder);
        this.url = url;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public static URL fromString(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }
}
