// kotlinx.serialization.json.internal.JsonDecodingException
package hb;

public class i extends kotlinx.serialization.SerializationException {
    public i(String message, String shortMessage) {
        super(message);
    }
}
