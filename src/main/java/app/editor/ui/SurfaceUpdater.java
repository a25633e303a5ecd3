/*
 * Works on a BorderNode by kind. Kind 0 brings the node's painter in line with the TimingInfo
 * looked up under TimingKey.a, and kind 1 supplies that painter's ripple alpha. Kind 0 builds a
 * kind 1 instance for the same node and passes it into each new painter.
 */
package app.editor.ui;

public final class SurfaceUpdater implements ia.a_2 {

    public final int kind;

    public final BorderNode node;

    public SurfaceUpdater(BorderNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        BorderNode node = this.node;
        switch (kind) {
            case 0:
                // Removes the painter when no configuration is provided, otherwise creates it once.
                TimingInfo timingInfo = (TimingInfo) w2.l_2.h(node, TimingKey.a);
                if (timingInfo == null) {
                    c1.a_2 existingPainter = node.painter;
                    if (existingPainter != null) {
                        // The old painter goes to node.g1 before the field is cleared, so the node
                        // can still reach it; when painter is already null, nothing is called.
                        node.g1(existingPainter);
                    }
                    node.painter = null;
                } else if (node.painter == null) {
                    a2.j_2 invalidation = new a2.j_2(4, node);
                    SurfaceUpdater updater = new SurfaceUpdater(node, 1);
                    z.i shape = node.shape;
                    boolean clip = node.clip;
                    float width = node.borderWidth;
                    r.m1_2 spec = c1.f_2.a;
                    c1.a_2 newPainter = new c1.a_2(shape, clip, width, invalidation, updater);
                    // Handing the painter to node.f1 and then storing it means later runs see a
                    // non-null painter and skip creation, so repeated calls never add a second
                    // one.
                    node.f1(newPainter);
                    node.painter = newPainter;
                }
                return u9.z_2.a;
            default:
                TimingInfo timingInfo2 = (TimingInfo) w2.l_2.h(node, TimingKey.a);
                // The painter wants ripple alpha values: the configuration's own, else the defaults.
                return timingInfo2 != null && timingInfo2.rippleAlpha != null ? timingInfo2.rippleAlpha : MotionHelpers.a;
        }
    }
}
