// Stands for an R8 outline class (not Compose): key-hash node steps, hashCode folding and string building that R8 pulled out of callers.
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h1_2 {
    public h1_2() {
    }

    private static int hash(Object v) {
        return v == null ? 0 : v.hashCode();
    }

    /** The inlined Layout's key-hash step: set the composite key hash on the node, then apply the init block. */
    public static void o(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        g1.l_2 c = (g1.l_2) composer;
        g1.r_2.J(c, (Function2) setKeyHash, hash);
        g1.r_2.F(c, (Function1) apply);
    }

    public static void p(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        o(hash, composer, setKeyHash, composer2, apply);
    }

    /** hashCode step: (acc + a) * b for an int field a. */
    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** drawLayer(drawScope, layer): draws nothing here. */
    public static void a(Object drawScope, Object layer) {
    }

    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int c(Object value, int acc, int factor) {
        return (acc + hash(value)) * factor;
    }

    public static int d(Object value, int acc, int factor) {
        return (acc + hash(value)) * factor;
    }

    /** The exception a failed check throws. */
    public static RuntimeException f(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static String g(Object a, int b, Object c, int d) {
        return "" + a + b + c + d;
    }

    public static String h(Object a, Object b) {
        return "" + a + b;
    }

    public static String i(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** prefix + object + middle + int + suffix (R8 ordered the arguments by type). */
    public static StringBuilder k(Object prefix, int number, Object value, Object middle, Object suffix) {
        return new StringBuilder().append(prefix).append(value).append(middle).append(number).append(suffix);
    }

    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** remember { MutableInteractionSource() } after an empty slot. */
    public static z.i n(Object composer) {
        z.i source = new z.i();
        ((g1.l_2) composer).m0(source);
        return source;
    }

    /** Restores the canvas state saved before a transformed draw: nothing to restore here. */
    public static void r(Object drawContext, Object saved) {
    }

    public static void t(Object builder, Object a, Object b, Object c, Object d) {
        ((StringBuilder) builder).append(a).append(b).append(c).append(d);
    }

    public static String u(Object a, Object b) {
        return "" + a + b;
    }
}
