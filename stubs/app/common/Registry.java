// Firebase encoders: FieldDescriptor property maps (R8 outlines of FieldDescriptor.builder().withProperty().build()).
package app.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    private Registry() {
    }

    /** The outlined string concatenation prefix + count + suffix. */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A vector path builder that starts at (x, y) (outlined PathBuilder().moveTo); paths draw nothing here. */
    public static haze.x_2 startPath(float x, float y) {
        return new haze.x_2();
    }

    public static HashMap property(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map descriptor(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Data-class hash step (R8 outline): (acc + value.hashCode()) * multiplier. */
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
