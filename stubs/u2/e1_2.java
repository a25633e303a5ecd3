// GENERATED skeleton; stands for androidx.compose.ui.layout.Placeable.PlacementScope
package u2;

public class e1_2 {
    public e1_2() {}
    public Object g(Object a0, int a1, int a2, float a3) { return null; }
    public static Object h(Object a0, Object a1, int a2, int a3) { return null; }
    public static Object m(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
