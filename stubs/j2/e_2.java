// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector.Builder
package j2;

public class e_2 {
    public e_2() {}
    public e_2(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {}
    public static Object d(Object a0, Object a1, Object a2, Object a3, float a4, int a5, int a6, float a7) { return null; }
    /**
     * Builds an empty vector, dropping the constructor's arguments and any paths, unlike the real
     * Builder.build().
     */
    public androidx.compose.ui.graphics.vector.ImageVector e() { return new androidx.compose.ui.graphics.vector.ImageVector(); }
}
