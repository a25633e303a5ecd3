// Firebase encoders: com.google.firebase.encoders.EncodingException.
package n8;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
