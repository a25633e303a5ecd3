// Firebase encoders JsonDataEncoderBuilder state: encoders by type and the fallback.
package encoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map encoders = new HashMap();

    public final Map valueEncoders = new HashMap();

    public Object fallbackEncoder;

    public boolean skipNulls;
}
