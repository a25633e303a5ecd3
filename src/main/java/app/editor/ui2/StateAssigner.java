/*
 * A no-argument action that writes $design into the $nameDialogDesign state when a() runs. Both
 * classId branches make the same assignment: DiyAssetRows uses variant 0 with the rename state and
 * variant 1 with the pending-delete state.
 */
package app.editor.ui2;

import app.cloth.DiyDesign;

import g1.c1_2;

import u9.z_2;

public final class StateAssigner implements ia.a_2 {
    public final int classId;
    public final DiyDesign $design;
    public final c1_2 $nameDialogDesign;

    public StateAssigner(DiyDesign diyDesign, c1_2 mutableState, int i) {
        this.classId = i;
        this.$design = diyDesign;
        this.$nameDialogDesign = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$nameDialogDesign.setValue(this.$design);
                return z_2.a;
            default:
                this.$nameDialogDesign.setValue(this.$design);
                return z_2.a;
        }
    }
}
