// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics.vector (PathBuilder) + misc
package f9;

public class l0_2 {
    public static f9.l0_2 b = new l0_2();
    public l0_2() {}
    public static Object a(Object a0, Object a1) { return null; }
    public Object get(Object a0) { return null; }
}
