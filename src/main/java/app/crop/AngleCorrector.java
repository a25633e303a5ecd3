/*
 * Applies a requested crop rotation. Each value passed to invoke is ignored while busyState holds
 * true or when it is not finite. Otherwise it is bounded to -90..90 through fc_2.d, stored in
 * rotationValue, and pushed to the ZoomCropView in cropViewRef when one exists.
 */
package app.crop;

import app.util.fc_2;

import g1.a1_2;
import g1.c1_2;
import g1.i1_2;

import u9.z_2;

public final class AngleCorrector extends ja.i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final c1_2 busyState;
    public final a1_2 rotationValue;
    public final c1_2 cropViewRef;

    public AngleCorrector(c1_2 busyState, a1_2 rotationValue, c1_2 cropViewRef) {
        super(1, ja.j_2.class, "correctAngle",
                "CropScreen$correctAngle(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;F)V",
                0);
        this.busyState = busyState;
        this.rotationValue = rotationValue;
        this.cropViewRef = cropViewRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted. NaN also fails the finiteness test below, because comparisons
        // with NaN are false.
        float floatValue = ((Number) obj).floatValue();
        // Only finite values are applied
        if (!((Boolean) this.busyState.getValue()).booleanValue() && Math.abs(floatValue) <= Float.MAX_VALUE) {
            float coerced = fc_2.d(floatValue, -90.0f, 90.0f);
            i1_2 rotation = (i1_2) this.rotationValue;
            rotation.i(coerced);
            ZoomCropView zoomCropView = (ZoomCropView) this.cropViewRef.getValue();
            if (zoomCropView != null) {
                // The view gets the value read back through rotation.h(), not coerced directly.
                // With no view yet, only rotationValue changes.
                zoomCropView.setRotationDegrees(rotation.h());
            }
        }
        return z_2.a;
    }
}
