// Stands for com.google.firebase.encoders.EncodingException (R8 name).
package n8;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
