// Firebase encoders ObjectEncoder (encode(value, ObjectEncoderContext)), under the method name its implementers use.
package n8;

public interface d_2 {
    default void a(Object value, Object sink) throws java.io.IOException {
    }
}
