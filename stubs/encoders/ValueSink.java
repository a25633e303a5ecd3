// Firebase encoders: com.google.firebase.encoders.ObjectEncoderContext (add a field value).
package encoders;

import java.io.IOException;

public interface ValueSink {
    void put(FieldDescriptor descriptor, Object value) throws IOException;
}
