/*
 * Takes a text edit for one row of the fabric import review and writes it into ClothViewModel
 * state, finding the row by the id of the item given at construction. Most cases hand
 * updateBatchItem a row transformer, either ClearThickness or an ItemFieldSetter. Case 1 instead
 * rewrites batchState itself, so that the new value spreads to every row in the edited row's
 * group.
 */
package app.buku.ui;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;


import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

import lists.CollectionSizes;

import text.StringUtils;

import app.cloth2.ClothViewModel;

public final class ItemUpdateRunnable implements Function1 {
    public final int caseIndex;
    public final ClothViewModel viewModel;
    /**
     * Only its id is used, to find the row to change in the view model's current state.
     */
    public final ImportedFabric item;

    public ItemUpdateRunnable(ClothViewModel clothViewModel, ImportedFabric importedFabric, int index) {
        this.caseIndex = index;
        this.viewModel = clothViewModel;
        this.item = importedFabric;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNull("it", (String) obj);
                // Applies ClearThickness.INSTANCE to the row with this id through updateBatchItem,
                // whatever string arrived.
                this.viewModel.updateBatchItem(this.item.id, ClearThickness.INSTANCE);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNull("v", str);
                String str2 = this.item.id;
                ClothViewModel clothViewModel = this.viewModel;
                clothViewModel.getClass();
                Intrinsics.checkNotNull("id", str2);
                MutableStateFlow messageState = clothViewModel.batchState;
                Object value;
                FabricImportReview fabricImportReview;
                // retried until the new review replaces the one it was built from
                do {
                    // When batchState is null, or no row has the id, the review stays as it was
                    // read. compareAndSet then gets the same object and ends the loop with no
                    // change.
                    value = messageState.getValue();
                    fabricImportReview = (FabricImportReview) value;
                    if (fabricImportReview != null) {
                        Iterable iterable = fabricImportReview.rows;
                        Iterator it = iterable.iterator();
                        Object found;
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                if (Intrinsics.areEqual(((ImportedFabric) found).id, str2)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        ImportedFabric importedFabric = (ImportedFabric) found;
                        if (importedFabric != null) {
                            // rows sharing the item's non-blank group take the value too
                            String group = importedFabric.shopGroup;
                            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                            for (ImportedFabric row : (Iterable<ImportedFabric>) iterable) {
                                // Example: rows A and B have group g, and C has a blank group.
                                // Editing A sets A and B. Editing C sets only C, because a blank
                                // group never matches, even when other rows are blank too.
                                if (Intrinsics.areEqual(row.id, str2) || !StringUtils.isBlank(group) && Intrinsics.areEqual(row.shopGroup, group)) {
                                    // The string goes in as the first argument after the row, and
                                    // null is passed for every other field.
                                    row = ImportedFabric.copy(row, str, null, null, null, null, null, null, null, 65533);
                                }
                                list.add(row);
                            }
                            // This rebuilt review is what compareAndSet tries to install in place
                            // of the value it was built from.
                            fabricImportReview = FabricImportReview.copy(fabricImportReview, list);
                        }
                    }
                } while (!messageState.compareAndSet(value, fabricImportReview));
                return unit;
            case 2:
                Intrinsics.checkNotNull("v", (String) obj);
                // Cases 2 to 5 and the default use ItemFieldSetter cases 0 to 4 in order. The
                // default is the one that passes through materialIds.
                this.viewModel.updateBatchItem(this.item.id, new ItemFieldSetter((String) obj, 0));
                return unit;
            case 3:
                Intrinsics.checkNotNull("v", (String) obj);
                this.viewModel.updateBatchItem(this.item.id, new ItemFieldSetter((String) obj, 1));
                return unit;
            case 4:
                Intrinsics.checkNotNull("v", (String) obj);
                this.viewModel.updateBatchItem(this.item.id, new ItemFieldSetter((String) obj, 2));
                return unit;
            case 5:
                Intrinsics.checkNotNull("v", (String) obj);
                this.viewModel.updateBatchItem(this.item.id, new ItemFieldSetter((String) obj, 3));
                return unit;
            default:
                Intrinsics.checkNotNull("id", (String) obj);
                this.viewModel.updateBatchItem(this.item.id, new ItemFieldSetter((String) obj, 4));
                return unit;
        }
    }
}
