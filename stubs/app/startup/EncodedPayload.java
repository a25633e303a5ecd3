// data-transport EncodedPayload: an event's bytes and their encoding.
package app.startup;

import encoding.Encoding;

public final class EncodedPayload {
    public final Encoding encoding;

    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
