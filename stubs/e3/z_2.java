// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsPropertiesKt
package e3;

public class z_2 {
    public static e3.z_2 a = new z_2();
    public z_2() {}
    public static Object e(Object a0, Object a1) { return null; }
    public static Object h(Object a0, Object a1) { return null; }
    public static Object j(Object a0, boolean a1) { return null; }
    public static Object l(Object a0, Object a1) { return null; }
}
