// Firebase encoders ObjectEncoder (encode(value, ObjectEncoderContext)), under the method name its implementers use.
package encoding;

public interface BiHandler {
    default void handle(Object value, Object sink) throws java.io.IOException {
    }

    default void encode(Object value, Object sink) throws java.io.IOException {
    }

    default void accept(Object value, Object sink) throws java.io.IOException {
    }
}
