// GENERATED skeleton; stands for R8 synthetic outline class (NOT a Compose type)
package q;

public class h1_2 {
    public static q.h1_2 d = new h1_2();
    public static q.h1_2 f = new h1_2();
    public static q.h1_2 h = new h1_2();
    public static q.h1_2 n = new h1_2();
    public static q.h1_2 o = new h1_2();
    public static q.h1_2 u = new h1_2();
    public h1_2() {}
    public static int a(int a0, int a1, int a2) { return 0; }
    public static int b(int a0, int a1, boolean a2) { return 0; }
    public static int d(Object a0, int a1, int a2) { return 0; }
    public static Object f(Object a0) { return null; }
    public static java.lang.String g(Object a0, int a1, Object a2, int a3) { return null; }
    public static java.lang.String h(Object a0, Object a1) { return null; }
    public static java.lang.String i(Object a0, Object a1, Object a2) { return null; }
    public static java.lang.String j(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object k(Object a0, int a1, Object a2, Object a3, Object a4) { return null; }
    public static java.lang.StringBuilder l(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object n(Object a0) { return null; }
    public static Object o(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object p(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object r(Object a0, Object a1) { return null; }
    public static Object t(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static java.lang.String u(Object a0, Object a1) { return null; }
}
