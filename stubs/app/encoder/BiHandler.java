// Firebase encoders ObjectEncoder (encode(value, ObjectEncoderContext)), under the method name its implementers use.
package app.encoder;

public interface BiHandler {
    default void write(Object value, Object sink) throws java.io.IOException {
    }
}
