package app.registry;

/** R8 outlines: a hash step ((acc + hash(value)) * multiplier) and a string join. */
public final class Registry {
    private Registry() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Firebase encoders: a property map holding one annotation under its type. */
    public static java.util.HashMap annotationMap(Class type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    /** Firebase encoders: the frozen copy a FieldDescriptor keeps. */
    public static java.util.Map freezeMap(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    public static java.util.Map toUnmodifiable(java.util.HashMap properties) {
        return freezeMap(properties);
    }
}
