// Firebase encoders ObjectEncoder (encode(value, ObjectEncoderContext)), under the method name its implementers use.
package n8;

public interface BiHandler {
    default void fail(Object value, Object sink) throws java.io.IOException {
    }
}
