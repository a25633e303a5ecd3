// Firebase encoders: com.google.firebase.encoders.ObjectEncoderContext (add a field value).
package encoding;

import java.io.IOException;

public interface ValueSink {
    void put(FieldKey descriptor, Object value) throws IOException;
}
