/*
 * Measures a radial layout. Every child not tagged Selector or InnerCircle becomes a ring item,
 * and the first child tagged with each of those two roles is measured separately. All children get
 * the same derived child constraints, and the layout takes its size from the incoming constraints.
 * Placement is handed to BitmapDrawer together with the radius and the angle between ring items.
 */
package app.editor.ui;

import java.util.ArrayList;
import java.util.List;

public final class RadialMeasurePolicy implements u2.r0_2 {
    public final float radiusRatio;

    public RadialMeasurePolicy(float radiusRatio) {
        this.radiusRatio = radiusRatio;
    }

    @Override
    public final u2.s0_2 b(u2.t0_2 measureScope, List measurables, long constraints) {
        // Radius is t3.a_2.g of the constraints scaled by the ratio; for example, 400 with 0.25
        // gives 100.
        float radiusDp = t3.a_2.g(constraints) * this.radiusRatio;
        long childConstraints = t3.a_2.a(constraints, 0, 0, 0, 0, 10);

        // Measure all items that are neither the Selector nor the InnerCircle
        ArrayList items = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            Object element = measurables.get(index);
            u2.q0_2 item = (u2.q0_2) element;
            if (u2.z_2.i(item) != ItemRole.Selector && u2.z_2.i(item) != ItemRole.InnerCircle) {
                items.add(element);
            }
        }
        ArrayList policy = new ArrayList<>(items.size());
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            // Ring items are measured in list order, so the placeables keep the children's order.
            policy.add(((u2.q0_2) items.get(index)).f(childConstraints));
        }

        // Find selector and inner circle if they exist
        Object node;
        // Only the first Selector and the first InnerCircle are kept. Later children with those
        // roles are neither ring items nor measured.
        int count = measurables.size();
        int position = 0;
        while (true) {
            if (position >= count) {
                node = null;
                break;
            }
            node = measurables.get(position);
            if (u2.z_2.i((u2.q0_2) node) == ItemRole.Selector) {
                break;
            }
            position++;
        }
        u2.q0_2 selector = (u2.q0_2) node;

        int count2 = measurables.size();
        int position2 = 0;
        while (true) {
            if (position2 >= count2) {
                node = null;
                break;
            }
            node = measurables.get(position2);
            if (u2.z_2.i((u2.q0_2) node) == ItemRole.InnerCircle) {
                break;
            }
            position2++;
        }
        u2.q0_2 innerCircle = (u2.q0_2) node;

        // Splits a full turn evenly; 4 ring items give about 1.5708 radians each. With no ring
        // items, float division yields positive infinity rather than throwing.
        float angleStep = 6.283185307179586f / policy.size();

        // A missing selector or inner circle yields a null placeable, which is passed on to
        // BitmapDrawer.
        u2.f1_2 selectorPlaceable = selector != null ? selector.f(childConstraints) : null;
        u2.f1_2 innerCirclePlaceable = innerCircle != null ? innerCircle.f(childConstraints) : null;

        int width = t3.a_2.j(constraints);
        int height = t3.a_2.i(constraints);

        BitmapDrawer placementBlock = new BitmapDrawer(selectorPlaceable, policy, innerCirclePlaceable, constraints, radiusDp, angleStep);

        // Width comes from t3.a_2.j and height from t3.a_2.i of the incoming constraints,
        // independent of the children's sizes.
        return measureScope.W(width, height, v9.v_2.e, placementBlock);
    }
}
