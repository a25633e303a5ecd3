/*
 * Supplies two measure policies picked by selector. DefaultMeasure measures every child with the
 * incoming constraints, while EmptyMeasure measures no children and uses the shared EmptyPlacement
 * block. Both report the size taken from the constraints.
 */
package app.editor.mapping;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements u2.r0_2 {
    public static final LayoutPolicy DefaultMeasure = new LayoutPolicy(0);
    public static final LayoutPolicy EmptyMeasure = new LayoutPolicy(1);
    public static final t.x0_2 EmptyPlacement = new t.x0_2(0);
    public final int selector;

    public LayoutPolicy(int selector) {
        this.selector = selector;
    }

    @Override
    public final u2.s0_2 b(u2.t0_2 measureScope, List list, long constraints) {
        switch (this.selector) {
            case 0:
                // Children are measured in list order, and the results keep that order for the
                // fa.m_2 placement block.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((u2.q0_2) list.get(i)).f(constraints));
                }
                // Width and height come only from the constraints through t3.a_2.h and t3.a_2.g,
                // so the reported size never depends on the children.
                int width = t3.a_2.h(constraints);
                int height = t3.a_2.g(constraints);
                fa.m_2 placementBlock = new fa.m_2(2, arrayList);
                return measureScope.W(width, height, v9.v_2.e, placementBlock);
            default:
                int width2 = t3.a_2.h(constraints);
                int height2 = t3.a_2.g(constraints);
                t.x0_2 fileNameFilter = EmptyPlacement;
                return measureScope.W(width2, height2, v9.v_2.e, fileNameFilter);
        }
    }
}
