// Firebase encoders: com.google.firebase.encoders.ObjectEncoder.
package n8;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
