/*
 * Builds a function that takes one ImportedFabric and returns a copy with the stored string
 * written into one field, the field chosen by caseIndex. ItemUpdateRunnable passes these to
 * ClothViewModel.updateBatchItem. Its cases 2 to 5 map onto cases 0 to 3 here, and its default
 * maps onto the default here.
 */
package app.buku.ui;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import app.fabric2.ImportedFabric;

import lists.ListUtils;

public final class ItemFieldSetter implements Function1 {
    public final int caseIndex;
    public final String value;

    public ItemFieldSetter(String str, int index) {
        this.caseIndex = index;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 3 pass the value as the second, third, fourth and fifth argument after the
        // row, with null in the others. The incoming row is null-checked first.
        switch (this.caseIndex) {
            case 0:
                ImportedFabric importedFabric = (ImportedFabric) obj;
                Intrinsics.checkNotNull("it", importedFabric);
                String str = this.value;
                return ImportedFabric.copy(importedFabric, null, str, null, null, null, null, null, null, 65531);
            case 1:
                ImportedFabric importedFabric2 = (ImportedFabric) obj;
                Intrinsics.checkNotNull("it", importedFabric2);
                String str2 = this.value;
                return ImportedFabric.copy(importedFabric2, null, null, str2, null, null, null, null, null, 65527);
            case 2:
                ImportedFabric importedFabric3 = (ImportedFabric) obj;
                Intrinsics.checkNotNull("it", importedFabric3);
                String str3 = this.value;
                return ImportedFabric.copy(importedFabric3, null, null, null, str3, null, null, null, null, 65519);
            case 3:
                ImportedFabric importedFabric4 = (ImportedFabric) obj;
                Intrinsics.checkNotNull("it", importedFabric4);
                String str4 = this.value;
                return ImportedFabric.copy(importedFabric4, null, null, null, null, str4, null, null, null, 65503);
            default:
                ImportedFabric importedFabric5 = (ImportedFabric) obj;
                Intrinsics.checkNotNull("it", importedFabric5);
                String str5 = this.value;
                // Any other index, negative ones too, passes ListUtils.plus of the row's
                // materialIds and the value in the materialIds argument, instead of writing a
                // single text field.
                return ImportedFabric.copy(importedFabric5, null, null, null, null, null, ListUtils.plus(importedFabric5.materialIds, str5), null, null, 65023);
        }
    }
}
