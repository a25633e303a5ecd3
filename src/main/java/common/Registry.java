package common;

/** R8 outlines: a hash step ((acc + hash(value)) * multiplier) and message builders. */
public final class Registry {
    private Registry() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder concatToBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String formatMessage(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Firebase encoders: a property map holding one annotation under its type. */
    public static java.util.HashMap createEntry(Class type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    /** Firebase encoders: the frozen copy a FieldDescriptor keeps. */
    public static java.util.Map registerEntry(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
