// GENERATED skeleton; stands for R8 outline/throw helpers (semantic) -- not Compose
package q;

public class Errors {
    public static q.Errors unsupported = new Errors();
    public Errors() {}
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public static Object b(Object a0, Object a1, Object a2) { return null; }
    public static Object concat(Object a0, Object a1, Object a2) { return null; }
    public static int d(Object a0, int a1, int a2) { return 0; }
    public static Object forValue(Object a0) { return null; }
    public static java.lang.CharSequence i(Object a0, Object a1, Object a2) { return null; }
    public static java.lang.StringBuilder l(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object unsupported(Object a0) { return null; }
}
