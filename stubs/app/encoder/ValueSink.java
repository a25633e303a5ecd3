// Firebase encoders: com.google.firebase.encoders.ObjectEncoderContext (add a field value).
package app.encoder;

import java.io.IOException;

public interface ValueSink {
    void add(FieldDescriptor descriptor, Object value) throws IOException;
}
