// Stands for an R8 outline class (not Compose): string building, hashCode folding, path starts and key-hash steps pulled out of callers.
package a1;

import kotlin.jvm.functions.Function2;

public class a_2 {
    public a_2() {
    }

    /** (a - b) * c + d. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** Sets the composite key hash on the node being built and remembers it. */
    public static void A(int hash, Object composer, int hash2, Object setKeyHash) {
        g1.l_2 c = (g1.l_2) composer;
        c.m0(hash);
        g1.r_2.J(c, (Function2) setKeyHash, hash2);
    }

    /** hashCode step for a float field. */
    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Writes a packed Offset into a state holding one. */
    public static void B(long offset, Object state) {
        ((g1.c1_2) state).setValue(new c2.b_2(offset));
    }

    /** Builds the registered descriptor (Firebase encoder registration): the pair itself. */
    public static Object D(Object entry) {
        return entry;
    }

    /** hashCode step for a long field. */
    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** hashCode step for an object field. */
    public static int f(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A path builder that starts at (x, y); paths draw nothing here. */
    public static haze.x_2 i(float x, float y) {
        return new haze.x_2();
    }

    public static String j(int value, Object prefix) {
        return "" + prefix + value;
    }

    public static String k(int value, Object prefix, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String n(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String q(Object builder, int value, Object suffix) {
        return ((StringBuilder) builder).append(value).append(suffix).toString();
    }

    public static String s(Object builder, Object value, Object suffix) {
        return ((StringBuilder) builder).append(value).append(suffix).toString();
    }

    public static StringBuilder u(Object a, int b, Object c, int d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Pairs a class with its registration (Firebase encoder registration). */
    public static Object v(Object type, Object entry) {
        return entry;
    }

    public static Object w(Object type, Object entry) {
        return entry;
    }
}
