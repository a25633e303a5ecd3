// Firebase encoders: com.google.firebase.encoders.ObjectEncoderContext (add a field value).
package n8;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(Object descriptor, Object value) throws IOException;
}
