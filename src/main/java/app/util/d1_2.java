// Stands for androidx.compose.foundation.pager.PagerKt (HorizontalPager) under its app-package name.
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class d1_2 {
    public d1_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     * userScrollEnabled, key, snapPosition, overscrollEffect, pageNestedScrollConnection, pageContent): a
     * "HorizontalPager" node holding the state's current page, the only page the stand-in composes.
     */
    public static void a(g0.c_2 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 key, Object snapPosition,
            Object overscrollEffect, Object pageNestedScrollConnection, Function4 pageContent, g1.l_2 composer,
            int changed, int changed1) {
        int page = ((g1.j1_2) state.d.c).h();
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "HorizontalPager", modifier);
        node.value = page;
        composer.c0(page);
        pageContent.invoke(g0.v_2.a, page, composer, 0);
        composer.p(false);
        d1.M3Nodes.end(composer);
    }
}
