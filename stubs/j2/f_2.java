// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector
package j2;

public class f_2 extends text.FontSpec implements app.icons.VectorIcon {
    public f_2() {}
    /**
     * Gives null, unlike Compose's ImageVector.Builder, which builds a builder.
     */
    public static Object Builder(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
}
