/*
 * Copies a ServiceRegistry's factories, pending and tag fields into the typed spec, meta and
 * payload fields, casting each one.
 */
package app.util;

public final class ParsedPayload {
    public final Spec spec;
    public final KeyPair meta;
    public final Payload payload;

    public ParsedPayload(ServiceRegistry builder) {
        this.spec = (Spec) builder.factories;
        this.meta = (KeyPair) builder.pending;
        this.payload = (Payload) builder.tag;
    }
}
