/*
 * Composes the usage editor's action buttons as an ia.f_2 content block: e first lets the composer
 * skip the block, then draws nothing for a read-only record, and otherwise emits the add button
 * and, in free mode only, the update button. Both buttons are disabled while the saving state
 * holds true. Their click callbacks are kept in the composer's slots and rebuilt only when the
 * inputs they capture change.
 */
package app.editor;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.constellation.StateSetter;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import g1.c1_2;

import java.util.List;

/**
 * The button row under the usage editor's material rows: add a material (opens the picker for a
 * new row) and, for a free record, turn this run into the work's material list (ProductionTask
 * proposes the update, which the editor then shows for confirmation). A read-only record shows
 * neither.
 */
public final class RegistrationEntry implements ia.f_2 {
    public final c1_2 pickerTarget;
    public final boolean readOnly;
    public final b2.l_2 focusManager;
    public final Work work;
    public final Integer pieceCount;
    public final c1_2 mode;
    public final c1_2 cloths;
    public final List rows;
    public final List sessionRecords;
    public final c1_2 pendingUpdate;
    public final ClothViewModel viewModel;
    public final c1_2 saving;

    public RegistrationEntry(c1_2 pickerTarget, boolean readOnly, b2.l_2 focusManager, Work work, Integer pieceCount,
            c1_2 mode, c1_2 cloths, List rows, List sessionRecords, c1_2 pendingUpdate, ClothViewModel viewModel,
            c1_2 saving) {
        this.pickerTarget = pickerTarget;
        this.readOnly = readOnly;
        this.focusManager = focusManager;
        this.work = work;
        this.pieceCount = pieceCount;
        this.mode = mode;
        this.cloths = cloths;
        this.rows = rows;
        this.sessionRecords = sessionRecords;
        this.pendingUpdate = pendingUpdate;
        this.viewModel = viewModel;
        this.saving = saving;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 impl = (g1.h0_2) composer;
        // T is given the low bit of changed and whether changed & 0x11 differs from 16; for
        // changed equal to 16 both are false. When T returns false, W runs and the block emits
        // nothing.
        if (!impl.T(changed & 1, (changed & 0x11) != 16)) {
            impl.W();
            return u9.z_2.a;
        }
        if (this.readOnly) {
            return u9.z_2.a;
        }
        boolean enabled = !(Boolean) this.saving.getValue();
        Object onAdd = impl.Q();
        // The add callback is read from the slot with Q and replaced through m0 only when f
        // reports pickerTarget changed or the slot still holds the g1.k_2.a marker.
        if (impl.f(this.pickerTarget) || onAdd == g1.k_2.a) {
            onAdd = new StateSetter(this.pickerTarget, 13);
            impl.m0(onAdd);
        }
        ActionButtonsKt.styledButton("\uff0b \u6dfb\u52a0\u7269\u6599", (ia.a_2) onAdd, ButtonVariant.SECONDARY, null,
                enabled, composer, 390, 8);
        if (ja.k_2.b((String) this.mode.getValue(), "free")) {
            Object onUpdate = impl.Q();
            // The non-short-circuit | makes all four checks run on every pass, before the marker
            // test.
            if (impl.h(this.work) | impl.f(this.pieceCount) | impl.h(this.rows) | impl.h(this.sessionRecords)
                    || onUpdate == g1.k_2.a) {
                onUpdate = new ProductionTask(this.focusManager, this.work, this.pieceCount, this.viewModel, this.rows,
                        this.mode, this.cloths, this.sessionRecords, this.pendingUpdate);
                impl.m0(onUpdate);
            }
            ActionButtonsKt.styledButton("\u66f4\u65b0\u6750\u6599\u6e05\u5355", (ia.a_2) onUpdate, ButtonVariant.SECONDARY,
                    null, enabled, composer, 390, 8);
        }
        return u9.z_2.a;
    }
}
