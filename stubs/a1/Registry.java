// Stands for R8 outline helpers of Kotlin data classes (hashCode steps) under this name; members with other meanings under the same name are not here.
package a1;

import java.util.List;

public final class Registry {
    private Registry() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** A vector path builder that starts with moveTo(x, y) (the icon outlines' first step). */
    public static haze.PathBuilder startPath(float x, float y) {
        haze.PathBuilder path = new haze.PathBuilder();
        path.i(x, y);
        return path;
    }

    public static String cookieName(int port, String prefix) {
        return prefix + port;
    }

    // Firebase encoders: FieldDescriptor property maps (R8 outlines of withProperty/build).
    public static java.util.HashMap withProperty(Class type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    public static java.util.HashMap annotate(Class type, Object annotation) {
        return withProperty(type, annotation);
    }

    public static java.util.Map build(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    public static java.util.Map register(java.util.HashMap properties) {
        return build(properties);
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
