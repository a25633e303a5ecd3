// Firebase encoders: FieldDescriptor property maps (R8 outlines of withProperty/build), under this name.
package app.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DescriptorSupport {
    private DescriptorSupport() {
    }

    public static HashMap annotate(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map build(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
