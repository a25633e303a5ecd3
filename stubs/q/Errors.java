// Stands for R8 outline helpers (hashCode steps, string building, thrown errors) under this name -- not Compose.
package q;

public class Errors {
    public static q.Errors unsupported = new Errors();
    public Errors() {}
    // (hash + value) * multiplier, as Kotlin data classes fold their fields
    public static int a(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int b(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static String concat(Object a0, Object a1, Object a2) { return String.valueOf(a0) + a1 + a2; }
    public static int d(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static RuntimeException forValue(Object value) { return new IllegalArgumentException("Unexpected value: " + value); }
    public static String i(Object a0, Object a1, Object a2) { return String.valueOf(a0) + a1 + a2; }
    public static StringBuilder l(Object a0, Object a1, Object a2, Object a3, Object a4) { return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4); }
    public static RuntimeException unsupported(Object value) { return new UnsupportedOperationException("Not supported: " + value); }
}
