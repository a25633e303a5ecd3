// ML Kit telemetry: the SDK info record (its language option) that the encoders write.
package app.util;

public final class Payload {
    public final Object languageOption;

    public Payload(Object languageOption) {
        this.languageOption = languageOption;
    }
}
