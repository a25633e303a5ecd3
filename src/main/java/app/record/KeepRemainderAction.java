/*
 * Packs the whole state of the usage editor's save into one action and, on tap, forwards it in a
 * single call to saveOrProposeMaterialList. The work, piece count, record id, rows, records and
 * view model are fixed when the action is built. The c1_2 fields are handed over as state holders
 * rather than values, so the save sees whatever they hold at tap time.
 */
package app.record;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.editor.MaterialScreensKt;

import g1.c1_2;

import java.util.List;

/**
 * "保留余量" in the leftover dialog of the usage editor: saves the record as the confirm path
 * does, but without the leftover candidates, so their remaining stock is kept.
 */
public final class KeepRemainderAction implements ia.a_2 {
    /**
     * Field order follows the constructor, not the save call, so a new field must be placed
     * correctly in both lists.
     */
    public final c1_2 leftoverCandidates;
    public final c1_2 selectedLeftovers;
    public final String recordId;
    public final boolean isLeftover;
    public final Work work;
    public final Integer pieceCount;
    public final c1_2 mode;
    public final c1_2 workId;
    public final List rows;
    public final c1_2 cloths;
    public final List records;
    public final c1_2 proposedMaterials;
    public final c1_2 saveAsListVisible;
    public final ClothViewModel viewModel;
    public final c1_2 primaryClothId;
    public final c1_2 date;
    public final c1_2 time;
    public final c1_2 note;

    public KeepRemainderAction(c1_2 leftoverCandidates, c1_2 selectedLeftovers, String recordId, boolean isLeftover,
            Work work, Integer pieceCount, c1_2 mode, c1_2 workId, List rows, c1_2 cloths, List records,
            c1_2 proposedMaterials, c1_2 saveAsListVisible, ClothViewModel viewModel, c1_2 primaryClothId, c1_2 date,
            c1_2 time, c1_2 note) {
        this.leftoverCandidates = leftoverCandidates;
        this.selectedLeftovers = selectedLeftovers;
        this.recordId = recordId;
        this.isLeftover = isLeftover;
        this.work = work;
        this.pieceCount = pieceCount;
        this.mode = mode;
        this.workId = workId;
        this.rows = rows;
        this.cloths = cloths;
        this.records = records;
        this.proposedMaterials = proposedMaterials;
        this.saveAsListVisible = saveAsListVisible;
        this.viewModel = viewModel;
        this.primaryClothId = primaryClothId;
        this.date = date;
        this.time = time;
        this.note = note;
    }

    @Override
    public final Object a() {
        // The arguments are reordered relative to the constructor: v9.u_2.e is inserted after
        // records, and isLeftover goes last, after the view model.
        MaterialScreensKt.saveOrProposeMaterialList(this.work, this.leftoverCandidates, this.selectedLeftovers, this.mode,
                this.workId, this.cloths, this.proposedMaterials, this.saveAsListVisible, this.primaryClothId, this.date,
                this.time, this.note, this.pieceCount, this.recordId, this.rows, this.records, v9.u_2.e, this.viewModel,
                this.isLeftover);
        return u9.z_2.a;
    }
}
