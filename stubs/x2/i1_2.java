// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (g GraphicsContext, h Density, i FocusManager, k FontFamilyResolver, l HapticFeedback, n LayoutDirection, q SoftwareKeyboardController, t TextToolbar, u WindowInfo, x InspectionMode).
package x2;

import g1.v2_2;

public final class i1_2 {
    public static final v2_2 g = new v2_2(() -> new d2.a0_2());
    public static final v2_2 h = new v2_2(() -> new t3.c_2());
    public static final v2_2 i = new v2_2(() -> new b2.l_2());
    public static final v2_2 k = new v2_2(() -> new l3.l_2());
    public static final v2_2 l = new v2_2(() -> new l2.a_2());
    public static final v2_2 n = new v2_2(() -> t3.m_2.Ltr);
    public static final v2_2 q = new v2_2(() -> new j1_2());
    public static final v2_2 t = new v2_2(null);
    public static final v2_2 u = new v2_2(() -> new u1_2());
    public static final v2_2 x = new v2_2(() -> Boolean.FALSE);

    private i1_2() {
    }
}
