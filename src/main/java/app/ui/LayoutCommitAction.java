/*
 * Stores the arguments of one TagPhotoComposablesKt.applyLayout call so it can run later as a
 * no-argument action. The two sizes, the size spec, the six state fields and the two animation
 * fields are passed straight through in a fixed order on each call, and mode only sets the final
 * boolean. a() then returns u9.z_2.a.
 */
package app.ui;

public final class LayoutCommitAction implements ia.a_2 {
    public final int mode;
    public final float minSize;
    public final t.c2_2 sizeSpec;
    public final float maxSize;
    public final g1.c1_2 colorState;
    public final g1.b1 shapeState;
    public final g1.c1_2 borderState;
    public final g1.c1_2 elevationState;
    public final g1.a1_2 startAnim;
    public final g1.a1_2 endAnim;
    public final g1.b1 tintState;
    public final g1.c1_2 contentState;

    public LayoutCommitAction(float minSize, t.c2_2 sizeSpec, float maxSize, g1.c1_2 colorState, g1.b1 shapeState, g1.c1_2 borderState, g1.c1_2 elevationState, g1.a1_2 startAnim, g1.a1_2 endAnim, g1.b1 tintState, g1.c1_2 contentState, int mode) {
        this.mode = mode;
        this.minSize = minSize;
        this.sizeSpec = sizeSpec;
        this.maxSize = maxSize;
        this.colorState = colorState;
        this.shapeState = shapeState;
        this.borderState = borderState;
        this.elevationState = elevationState;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.tintState = tintState;
        this.contentState = contentState;
    }

    @Override
    public final Object a() {
        // Only mode 0 passes true; every other value, negative ones included, passes false.
        if (this.mode != 0) {
            TagPhotoComposablesKt.applyLayout(this.minSize, this.sizeSpec, this.maxSize, this.colorState, this.shapeState, this.borderState, this.elevationState, this.startAnim, this.endAnim, this.tintState, this.contentState, false);
        } else {
            TagPhotoComposablesKt.applyLayout(this.minSize, this.sizeSpec, this.maxSize, this.colorState, this.shapeState, this.borderState, this.elevationState, this.startAnim, this.endAnim, this.tintState, this.contentState, true);
        }
        return u9.z_2.a;
    }
}
