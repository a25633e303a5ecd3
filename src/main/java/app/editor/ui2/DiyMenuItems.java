/*
 * Supplies the two entries of a per-item menu, and classId picks the labels: 0 shows 重命名 (rename)
 * and 删除 (delete), while 1 and any other value show 编辑 (edit) and 删除. Each entry wraps its
 * callback in a ResetAndDismissAction together with the shared $item state. Every branch and entry
 * uses its own variant number (1/2, 3/4, 10/11). The delete entry is drawn in BukuColors.crimson
 * in every branch, and the first entry passes color 0L.
 */
package app.editor.ui2;

import app.theme.BukuColors;

import app.ui.ActionComponents;
import app.ui.ResetAndDismissAction;

import app.core2.c6_2;
import app.core2.y5_2;

import g1.c1_2;
import g1.h0_2;
import g1.l_2;

import ia.f_2;

import u9.z_2;

/**
 * Instances differ only in classId and the captured callbacks; both entries of one menu share the
 * same $item state.
 */
public final class DiyMenuItems implements f_2 {
    public final int classId;
    public final ia.a_2 $onRename;
    public final ia.a_2 $onDelete;
    /**
     * The state passed to every ResetAndDismissAction this menu creates.
     */
    public final c1_2 $item;

    public DiyMenuItems(ia.a_2 function0, ia.a_2 function02, c1_2 mutableState, int i) {
        this.classId = i;
        this.$onRename = function0;
        this.$onDelete = function02;
        this.$item = mutableState;
    }

    /**
     * Only the second and third arguments are read: obj2 as the composer and obj3 as the change
     * flags.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j2.f_2 imageVectorA;
        int i = this.classId;
        l_2 composer = (l_2) obj2;
        // obj3 must be a non-null Integer, because unboxing a null throws NullPointerException.
        int iIntValue = (Integer) obj3;
        switch (i) {
            case 0: {
                // The mask 17 covers bits 0 and 4. The result equals 16 only when bit 4 is set and
                // bit 0 is clear, and then z1 is false when passed to T.
                boolean z1 = (iIntValue & 17) != 16;
                h0_2 composer2 = (h0_2) composer;
                if (composer2.T(iIntValue & 1, z1)) {
                    imageVectorA = c6_2.a();
                    ia.a_2 function0 = this.$onRename;
                    // The action is rebuilt whenever f reports that the rename callback changed or
                    // Q() returns the empty marker; otherwise the value from Q() is reused.
                    boolean zF = composer2.f(function0);
                    Object objQ = composer2.Q();
                    c1_2 mutableState = this.$item;
                    g1.d_2 empty = g1.k_2.a;
                    if (zF || objQ == empty) {
                        objQ = new ResetAndDismissAction(function0, mutableState, 1);
                        composer2.m0(objQ);
                    }
                    // The flags 6 and 26 differ from the delete entry's 54 and 24, which go with
                    // that entry's explicit color.
                    ActionComponents.MenuItem("重命名", 0L, imageVectorA, false, null, (ia.a_2) objQ, composer, 6, 26);
                    // Delete entries use the crimson color in every branch.
                    long j = BukuColors.crimson;
                    imageVectorA = y5_2.a();
                    ia.a_2 function03 = this.$onDelete;
                    boolean zF2 = composer2.f(function03);
                    Object objQ2 = composer2.Q();
                    if (zF2 || objQ2 == empty) {
                        objQ2 = new ResetAndDismissAction(function03, mutableState, 2);
                        composer2.m0(objQ2);
                    }
                    ActionComponents.MenuItem("删除", j, imageVectorA, false, null, (ia.a_2) objQ2, composer, 54, 24);
                } else {
                    // On this path W() is called and no menu entries are emitted.
                    composer2.W();
                }
                return z_2.a;
            }
            case 1: {
                boolean z1 = (iIntValue & 17) != 16;
                h0_2 composer2 = (h0_2) composer;
                if (composer2.T(iIntValue & 1, z1)) {
                    imageVectorA = c6_2.a();
                    ia.a_2 function05 = this.$onRename;
                    boolean zF3 = composer2.f(function05);
                    Object objQ3 = composer2.Q();
                    c1_2 mutableState3 = this.$item;
                    g1.d_2 empty = g1.k_2.a;
                    if (zF3 || objQ3 == empty) {
                        // Variants 3 and 4 mark this branch's edit and delete actions.
                        objQ3 = new ResetAndDismissAction(function05, mutableState3, 3);
                        composer2.m0(objQ3);
                    }
                    ActionComponents.MenuItem("编辑", 0L, imageVectorA, false, null, (ia.a_2) objQ3, composer, 6, 26);
                    long j2 = BukuColors.crimson;
                    imageVectorA = y5_2.a();
                    ia.a_2 function07 = this.$onDelete;
                    boolean zF4 = composer2.f(function07);
                    Object objQ4 = composer2.Q();
                    if (zF4 || objQ4 == empty) {
                        objQ4 = new ResetAndDismissAction(function07, mutableState3, 4);
                        composer2.m0(objQ4);
                    }
                    ActionComponents.MenuItem("删除", j2, imageVectorA, false, null, (ia.a_2) objQ4, composer, 54, 24);
                } else {
                    composer2.W();
                }
                return z_2.a;
            }
            default: {
                boolean z1 = (iIntValue & 17) != 16;
                h0_2 composer2 = (h0_2) composer;
                if (composer2.T(iIntValue & 1, z1)) {
                    imageVectorA = c6_2.a();
                    ia.a_2 function09 = this.$onRename;
                    boolean zF5 = composer2.f(function09);
                    Object objQ5 = composer2.Q();
                    c1_2 mutableState5 = this.$item;
                    g1.d_2 empty = g1.k_2.a;
                    if (zF5 || objQ5 == empty) {
                        // Variants 10 and 11 mark this branch's actions, apart from the ones used
                        // for classId 0 and 1.
                        objQ5 = new ResetAndDismissAction(function09, mutableState5, 10);
                        composer2.m0(objQ5);
                    }
                    ActionComponents.MenuItem("编辑", 0L, imageVectorA, false, null, (ia.a_2) objQ5, composer, 6, 26);
                    long j3 = BukuColors.crimson;
                    imageVectorA = y5_2.a();
                    ia.a_2 function011 = this.$onDelete;
                    boolean zF6 = composer2.f(function011);
                    Object objQ6 = composer2.Q();
                    if (zF6 || objQ6 == empty) {
                        objQ6 = new ResetAndDismissAction(function011, mutableState5, 11);
                        composer2.m0(objQ6);
                    }
                    ActionComponents.MenuItem("删除", j3, imageVectorA, false, null, (ia.a_2) objQ6, composer, 54, 24);
                } else {
                    composer2.W();
                }
                return z_2.a;
            }
        }
    }
}
