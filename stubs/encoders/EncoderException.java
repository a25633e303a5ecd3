// Firebase encoders EncodingException (as the JSON encoder throws it).
package encoders;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
