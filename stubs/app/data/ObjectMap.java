// GENERATED skeleton; stands for androidx.collection.MutableScatterMap (values, control-byte metadata, clear), a runtime internal the stand-in does not use.
package app.data;

import java.util.Arrays;

public class ObjectMap {
    public Object[] values = new Object[8];
    public long[] metadata = new long[] {-9187201950435737472L, -1L};

    public void clear() {
        Arrays.fill(values, null);
        metadata[0] = -9187201950435737472L;
    }
}
