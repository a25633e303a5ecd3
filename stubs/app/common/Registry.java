// Firebase encoders: FieldDescriptor property maps (R8 outlines of FieldDescriptor.builder().withProperty().build()).
package app.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    private Registry() {
    }

    public static HashMap property(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map descriptor(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

}
