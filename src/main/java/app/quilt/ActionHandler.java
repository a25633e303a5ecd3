/*
 * Packs many small no-argument actions into one ia.a_2 object. The constructor stores a kind and
 * two operands. a() casts the operands to the types its kind expects and performs one action, such
 * as writing through setValue on a g1.c1_2, invoking a callback or calling a ClothViewModel
 * method. Every branch returns u9.z_2.a, the value held in the kotlin.Unit local. QuiltCardContent
 * builds kinds 0 and 4 and caches each instance in its composer.
 */
package app.quilt;

import app.cloth.Cloth;
import app.cloth.Inspiration;
import app.cloth.PaperTexture;
import app.cloth.Preset;
import app.cloth.Tag;
import app.cloth2.ClothViewModel;
import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;
import app.editor.RefreshContinuation;
import app.editor.ui.ClickHandler;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;

import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;

import java.util.ArrayList;

public final class ActionHandler implements ia.a_2 {
    /**
     * Picks the branch of a(): 0 to 12 each have their own case, and any other value, negative or
     * larger, reaches the default branch, which expects a MaterialDraft and a g1.c1_2.
     */
    public final int kind;
    /**
     * The roles of first and second depend on kind; a pair that does not match the casts of its
     * branch fails with ClassCastException only when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Stays null; case 2 writes it to clear the selection.
        String str = null;
        kotlin.Unit unit = u9.z_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ((g1.c1_2) second).setValue((QuiltProject) first);
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) first).invoke((QuiltShape) second);
                return unit;
            case 2: {
                g1.c1_2 mutableState = (g1.c1_2) second;
                String current = (String) mutableState.getValue();
                String materialId = ((Material) first).materialId;
                // selecting the already selected material clears the selection
                mutableState.setValue(!ja.k_2.b(current, materialId) ? materialId : str);
                return unit;
            }
            case 3:
                ((TemplateOpenHandler) first).invoke((QuiltTemplate) second);
                return unit;
            case 4:
                ((ClickHandler) first).invoke((QuiltTemplate) second);
                return unit;
            case 5: {
                ClothViewModel clothViewModel = (ClothViewModel) first;
                String fabricId = ((ImportedFabric) second).id;
                clothViewModel.getClass();
                ja.k_2.f("id", fabricId);
                // The review is replaced as a whole rather than edited in place, so each attempt
                // reads the current value, builds a new one and swaps it only if no other writer
                // changed the flow in between.
                kotlinx.coroutines.flow.MutableStateFlow reviewState = clothViewModel.batchState;
                Object expected;
                FabricImportReview updatedReview;
                // retry until the state was swapped without a concurrent change
                do {
                    expected = reviewState.getValue();
                    FabricImportReview fabricImportReview = (FabricImportReview) expected;
                    // With no review open, the loop swaps null for null and changes nothing.
                    if (fabricImportReview != null) {
                        Iterable iterable = fabricImportReview.rows;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : iterable) {
                            // Filters into a fresh list, so the old review's rows are not touched;
                            // every row whose id matches fabricId by ja.k_2.b is left out, not
                            // just the first one.
                            if (!ja.k_2.b(((ImportedFabric) item).id, fabricId)) {
                                arrayList.add(item);
                            }
                        }
                        updatedReview = FabricImportReview.copy(fabricImportReview, arrayList);
                    } else {
                        updatedReview = null;
                    }
                } while (!reviewState.compareAndSet(expected, updatedReview));
                return unit;
            }
            case 6:
                ((kotlin.jvm.functions.Function1) first).invoke(((Tag) second).name);
                return unit;
            case 7:
                ((SlashCommandExecutor) second).execute$editor((SlashCommandItem) first);
                return unit;
            case 8:
                ClothViewModel.select((ClothViewModel) first, (String) second, 2);
                return unit;
            case 9: {
                ClothViewModel clothViewModel = (ClothViewModel) first;
                Preset preset = (Preset) second;
                ClothViewModel.applyPreset(clothViewModel, preset.spec, preset.name, null, 28);
                return unit;
            }
            case 10:
                ((g1.c1_2) second).setValue((Inspiration) first);
                return unit;
            case 11:
                ((kotlin.jvm.functions.Function1) first).invoke((PaperTexture) second);
                return unit;
            case 12:
                ((ClothViewModel) first).openCloth((Cloth) second);
                return unit;
            // Also reached by any kind not listed above; the draft's value is written into the
            // holder as it is.
            default: {
                g1.c1_2 mutableState = (g1.c1_2) second;
                String value = ((MaterialDraft) first).value;
                RefreshContinuation numericInputFilter = MaterialScreensKt.leadingSlot;
                mutableState.setValue(value);
                return unit;
            }
        }
    }
}
