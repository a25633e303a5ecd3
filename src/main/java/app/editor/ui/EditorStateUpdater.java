/*
 * Maps one argument into three g1.c1_2 holders, with kind deciding what the argument is and what
 * each holder stores. Kind 0 records layout coordinates, and kind 1 either resets a
 * PhotoViewerTransform or applies a 2.5 gesture centred on a point. Kind 2 records crop position
 * and size, and any other kind updates form text. In the other kinds the same holders carry
 * transforms, floats, strings or maps.
 */
package app.editor.ui;

import app.ui.ActionButtonsKt;
import app.ui.PhotoViewerTransform;
import license.FormField;

import java.util.Map;

public final class EditorStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final g1.c1_2 layoutState;
    public final g1.c1_2 positionState;
    public final g1.c1_2 sizeState;

    /**
     * Arguments map to positionState, layoutState and sizeState in that order, with kind last.
     */
    public EditorStateUpdater(g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3, int i) {
        this.kind = i;
        this.positionState = mutableState;
        this.layoutState = mutableState2;
        this.sizeState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                u2.w_2 coordinates = (u2.w_2) obj;
                u2.w_2 parentCoords = coordinates.p();
                // Without a parent, the position becomes t3.j_2 of 0L.
                this.positionState.setValue(new t3.j_2(parentCoords != null ? f8.kd.a(parentCoords.K()) : 0L));
                this.layoutState.setValue(u2.z_2.e(coordinates));
                // Reads the layoutState value written just above, so these two lines must stay in
                // this order.
                this.sizeState.setValue(new c2.b_2(((c2.c_2) this.layoutState.getValue()).d()));
                return u9.z_2.a;
            case 1:
                c2.b_2 dp = (c2.b_2) obj;
                g1.c1_2 mutableState = this.positionState;
                // Above scale 1.01 the transform resets; otherwise the point is centred, so an x
                // of 300 with a high packed int of 400 gives 300 - 200 = 100.
                if (((PhotoViewerTransform) mutableState.getValue()).scale > 1.01f) {
                    mutableState.setValue(new PhotoViewerTransform());
                } else {
                    g1.c1_2 mutableState2 = this.layoutState;
                    float intBitsToFloat = Float.intBitsToFloat((int) (dp.a >> 32)) - (((int) (((t3.l_2) mutableState2.getValue()).a >> 32)) / 2.0f);
                    ActionButtonsKt.applyGesture(this.sizeState, mutableState, mutableState2, 2.5f, 0.0f, 0.0f, intBitsToFloat, Float.intBitsToFloat((int) (dp.a & 4294967295L)) - (((int) (((t3.l_2) mutableState2.getValue()).a & 4294967295L)) / 2.0f));
                }
                return u9.z_2.a;
            case 2:
                u2.w_2 cropCoords = (u2.w_2) obj;
                ja.k_2.f("coords", cropCoords);
                this.positionState.setValue(new c2.b_2(cropCoords.i(0L)));
                u2.w_2 innerCoords = cropCoords.k();
                if (innerCoords != null) {
                    // The low 32 bits of K() go to layoutState and the high 32 bits go to
                    // sizeState, both as Float.
                    this.layoutState.setValue(Float.valueOf((int) (4294967295L & innerCoords.K())));
                    this.sizeState.setValue(Float.valueOf((int) (innerCoords.K() >> 32)));
                }
                return u9.z_2.a;
            default:
                String str = (String) obj;
                ja.k_2.f("it", str);
                g1.c1_2 mutableState3 = this.positionState;
                // Only a changed string clears layoutState to an empty string and runs the map
                // through v9.y_2.f with FormField.EMAIL, then FormField.CODE.
                if (!str.equals((String) mutableState3.getValue())) {
                    this.layoutState.setValue("");
                    Map map = (Map) this.sizeState.getValue();
                    FormField formField = FormField.EMAIL;
                    this.sizeState.setValue(v9.y_2.f(FormField.CODE, v9.y_2.f(formField, map)));
                }
                // Stores ra.l_2.X(190, str) even when str is unchanged.
                mutableState3.setValue(ra.l_2.X(190, str));
                return u9.z_2.a;
        }
    }
}
