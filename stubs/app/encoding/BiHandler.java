// Firebase encoders ObjectEncoder (encode(value, ObjectEncoderContext)), under the method name its implementers use.
package app.encoding;

public interface BiHandler {
    default void handle(Object value, Object sink) throws java.io.IOException {
    }
}
