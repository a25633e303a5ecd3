// Firebase encoders: FieldDescriptor property maps (R8 outlines of FieldDescriptor.builder().withProperty().build()).
package registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Returns plain maps, not FieldDescriptor objects, keyed by the given class rather than by the
 * annotation's own type.
 */
public final class Registry {
    private Registry() {
    }

    public static HashMap entry(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static HashMap propertyMap(Class type, Object annotation) {
        return entry(type, annotation);
    }

    public static HashMap toMap(Class type, Object annotation) {
        return entry(type, annotation);
    }

    public static Map register(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map describe(HashMap properties) {
        return register(properties);
    }

    public static Map sealProperties(HashMap properties) {
        return register(properties);
    }

    public static Map propertiesOf(HashMap properties) {
        return register(properties);
    }

    public static Map frozenCopy(HashMap properties) {
        return register(properties);
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
