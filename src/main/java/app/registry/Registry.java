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

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + text + suffix. */
    public static String wrapText(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The node-hash outline: sets the composite key hash on the node, then runs its init step (q.h1_2.o). */
    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        q.h1_2.o(hash, composer, setKeyHash, composer2, apply);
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
