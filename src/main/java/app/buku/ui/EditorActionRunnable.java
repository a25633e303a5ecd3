/*
 * Runs one of several UI actions against a ClothViewModel and a shared Boolean loading flag, with
 * the action fixed by caseIndex when the object is built. Most branches clear the flag and then
 * pop navigation, navigate, restore a backup, copy the cloth or open the work editor through the
 * view model. One branch removes the selected row from the open import batch. It also deletes that
 * row's saved record in a coroutine, then either moves the cursor or closes the batch when the
 * last row goes. The flag is read as a Boolean, so it must hold one.
 */
package app.buku.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.p0_2;


import app.cloth.Cloth;
import app.cloth.Work;


import coroutines.CoroutineBuildersKt;

import app.fabric2.FabricImportBatch;
import app.fabric2.ImportedFabric;

import app.feedback.FeedbackController;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import lists.DefaultTone;
import lists.ListUtils;

import app.navigation.DefaultPalette;

import state.MutableState;

import app.util.CollectionUtilsKt;

import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth2.DeleteItemsCoroutine;

/**
 * Each instance runs one action chosen by caseIndex when it is built. Almost every action clears
 * loadingState before doing its work. Case 7 instead reads the flag and leaves it unchanged. Case
 * 8 may return a Boolean or the result of requirePlus rather than kotlin.Unit.
 */
public final class EditorActionRunnable implements ia.a_2 {
    /**
     * Selects the branch of invoke. Values 0 to 13 have their own cases, and every other value,
     * negative ones included, falls to the default that opens the work editor.
     */
    public final int caseIndex;
    public final ClothViewModel viewModel;
    /**
     * Flag shared with the caller. Every branch writes false to it before acting, except case 7
     * and the entitled path of case 8.
     */
    public final MutableState loadingState;

    public EditorActionRunnable(ClothViewModel clothViewModel, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.viewModel = clothViewModel;
        this.loadingState = mutableState;
    }

    /**
     * Delegates to invoke, so both entry points run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            case 1:
                this.loadingState.setValue(Boolean.FALSE);
                final ClothViewModel clothViewModel = this.viewModel;
                MutableStateFlow batchCursor = clothViewModel.batchCursor;
                final FabricImportBatch fabricImportBatch = (FabricImportBatch) batchCursor.getValue();
                // Nothing happens when no batch is open, the batch has no rows, the edit form is
                // busy or processingFlag is set. A null edit state counts as not busy.
                if (fabricImportBatch != null) {
                    final List savedIds = fabricImportBatch.savedIds;
                    List rows = fabricImportBatch.rows;
                    if (!rows.isEmpty()) {
                        ClothFormState clothFormState = (ClothFormState) clothViewModel.editState.getValue();
                        if ((clothFormState == null || !clothFormState.busy) && !((Boolean) clothViewModel.processingFlag.getValue()).booleanValue()) {
                            int selected = fabricImportBatch.index;
                            ImportedFabric importedFabric = (ImportedFabric) rows.get(selected);
                            // savedIds may be shorter than rows, as the size check below allows,
                            // so a row can lack a saved id. The edit cache entry is dropped either
                            // way, but the delete coroutine is launched only for a non-null id.
                            String savedId = (String) ListUtils.getOrNull(selected, savedIds);
                            clothViewModel.editCache.remove(importedFabric.id);
                            if (savedId != null) {
                                CoroutineBuildersKt.launch(p0_2.g(clothViewModel), null, null, new DeleteItemsCoroutine(clothViewModel, savedId, null), 3);
                            }
                            // Both lists are copied and trimmed at the same index, so saved ids
                            // stay aligned with rows. Example: three rows, two saved ids, selected
                            // 2. No id is found, rows shrink to two, ids stay at two, and the
                            // index is clamped to 1.
                            ArrayList remainingRows = ListUtils.toMutableList(rows);
                            remainingRows.remove(selected);
                            ArrayList remainingIds = ListUtils.toMutableList(savedIds);
                            if (selected < remainingIds.size()) {
                                remainingIds.remove(selected);
                            }
                            // Removing the only row tears the batch down: the cursor is cleared,
                            // the edit bitmap and temp image are released, navigation pops, and a
                            // message is shown with false.
                            if (remainingRows.isEmpty()) {
                                batchCursor.setValue(null);
                                clothViewModel.releaseEditBitmap();
                                clothViewModel.clearTempImage();
                                clothViewModel.popNavigation();
                                clothViewModel.showMessage("已删除最后一布料", false);
                            } else {
                                final int lastIndex = CollectionUtilsKt.lastIndexOf(remainingRows);
                                // keep the selection inside the shortened list
                                if (selected > lastIndex) {
                                    selected = lastIndex;
                                }
                                // The cursor gets a new batch built from the trimmed lists and the
                                // clamped index. openBatchItem runs only after it is set.
                                batchCursor.setValue(FabricImportBatch.copy(fabricImportBatch, remainingRows, selected, 0, remainingIds, 4));
                                clothViewModel.openBatchItem(null);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.navigate(DefaultPalette.INSTANCE, DefaultTone.INSTANCE);
                return unit;
            case 3:
                this.loadingState.setValue(Boolean.FALSE);
                final ClothViewModel clothViewModel2 = this.viewModel;
                // tempExport is cast to FeedbackController, and restoreBackup runs only when it is
                // non-null.
                FeedbackController feedbackController = (FeedbackController) clothViewModel2.tempExport;
                if (feedbackController != null) {
                    clothViewModel2.restoreBackup(feedbackController);
                }
                return unit;
            case 4:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            case 5:
                this.loadingState.setValue(Boolean.FALSE);
                final ClothViewModel clothViewModel3 = this.viewModel;
                // Copies the current cloth with false as the second argument. A null cloth does
                // nothing.
                Cloth cloth = (Cloth) clothViewModel3.clothState.getValue();
                if (cloth != null) {
                    clothViewModel3.copyCloth(cloth, false);
                }
                return unit;
            case 6:
                this.loadingState.setValue(Boolean.FALSE);
                final ClothViewModel clothViewModel4 = this.viewModel;
                // The feedback draft is cleared before navigation pops back.
                clothViewModel4.feedbackState.setValue(null);
                clothViewModel4.popNavigation();
                return unit;
            case 7:
                // Reads the flag without clearing it and pops only while it is false, so this
                // branch does nothing while loading is set.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.viewModel.popNavigation();
                }
                return unit;
            case 8:
                final ClothViewModel clothViewModel5 = this.viewModel;
                // An entitled user gets TRUE with the flag untouched. Otherwise the flag is
                // cleared first, and requirePlus supplies the result.
                if (clothViewModel5.entitlements.hasEntitlement()) {
                    return Boolean.TRUE;
                }
                this.loadingState.setValue(Boolean.FALSE);
                return clothViewModel5.requirePlus("自定义配色");
            // Cases 0, 4 and 9 to 13 all do the same thing: clear the flag, then pop navigation.
            case 9:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            case 10:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            case 11:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            case 12:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            case 13:
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.popNavigation();
                return unit;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                final ClothViewModel clothViewModel6 = this.viewModel;
                // Opens the editor for the current work's id. Nothing happens when workState is
                // null.
                Work work = (Work) clothViewModel6.workState.getValue();
                if (work != null) {
                    clothViewModel6.startWorkEditor(work.id);
                }
                return unit;
        }
    }
}
