// Firebase encoders ObjectEncoder (encode(value, ObjectEncoderContext)), under the method name its implementers use.
package app.handlers;

public interface BiHandler {
    default void reject(Object value, Object sink) throws java.io.IOException {
    }
}
