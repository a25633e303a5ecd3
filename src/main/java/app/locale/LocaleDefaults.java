/*
 * Holds one shared TransportRequest constant built from fixed arguments.
 */
package app.locale;

import app.transport.TransportRequest;

public abstract class LocaleDefaults {
    public static final TransportRequest DEFAULTS = new TransportRequest(26, (byte) 0);
}
