// data-transport CctTransportBackend: its read timeout and request encoder.
package backend;

import commit.CommitInfo;

public class BackendConfig {
    public final int readTimeout;

    public final CommitInfo encoder;

    public BackendConfig(int readTimeout, CommitInfo encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
