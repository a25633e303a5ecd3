/*
 * Runs one of two click actions on a ClothViewModel for a DiyDesign, picked by kind. Kind 0 always
 * calls openFromDraft, and it is the variant PlanSectionContent caches as a design card's click
 * handler. Any other kind applies the design to the ClothFormState held in the view model's
 * editState when one is present, writes the rebuilt form back and calls popNavigation. When
 * editState holds null it falls back to openFromDraft.
 */
package app.fabric;

import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.cloth.FillStyle;
import app.cloth.PatternParams;
import app.cloth.PatternSource;
import ia.a_2;
import ja.k_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import u9.z_2;
import v9.n_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemSelectAction implements a_2 {
    public final int kind;
    public final DiyDesign $item;
    public final ClothViewModel $viewModel;

    public ItemSelectAction(ClothViewModel clothViewModel, DiyDesign diyDesign, int i) {
        this.kind = i;
        this.$viewModel = clothViewModel;
        this.$item = diyDesign;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$viewModel.openFromDraft(this.$item);
                return z_2.a;
            default:
                {
                    DiyDesign design = this.$item;
                    DesignSpec designSpec = design.spec;
                    ClothViewModel viewModel = this.$viewModel;
                    MutableStateFlow editState = viewModel.editState;
                    // The state is read here and read again below, so if it turns null between the
                    // two reads, builtUpdated becomes null and that null is what gets written
                    // back.
                    if (editState.getValue() != null) {
                        String imagePath = design.imagePath;
                        ClothFormState existingForm = (ClothFormState) editState.getValue();
                        ClothFormState builtUpdated;
                        if (existingForm != null) {
                            List imagePaths = existingForm.imagePaths;
                            String oldImagePath = existingForm.diyPath;
                            // buildPattern turns the spec into a Pair, with the FillStyle first
                            // and the PatternParams second. Both are copied into the form with
                            // PROCEDURAL as the source, the spec's colors at indexes 0 and 1, the
                            // spec itself and the design's id.
                            Pair patternPair = ClothViewModel.buildPattern(designSpec);
                            FillStyle fillStyle = (FillStyle) patternPair.getFirst();
                            PatternParams params = (PatternParams) patternPair.getSecond();
                            builtUpdated = ClothFormState.copy$default(existingForm, null, null, PatternSource.PROCEDURAL, null, null, null, null, null, null, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, fillStyle, params, designSpec.getColor(0), designSpec.getColor(1), designSpec, design.id,
                                    false, -9, 8319);
                            // With no imagePath on the design, the form keeps its image list and
                            // diyPath as set by the first copy. Otherwise the list is filtered and
                            // rebuilt before a second copy.
                            if (imagePath != null) {
                                List keptPaths;
                                if (oldImagePath != null) {
                                    // drop the previous DIY image so the new one replaces it
                                    ArrayList filtered = new ArrayList<>();
                                    keptPaths = filtered;
                                    Iterator iterator = imagePaths.iterator();
                                    while (iterator.hasNext()) {
                                        Object path = iterator.next();
                                        // Only paths for which k_2.b against the old diyPath
                                        // returns false are kept. When diyPath is null, the whole
                                        // list is kept without filtering.
                                        if (!k_2.b((String) path, oldImagePath)) {
                                            filtered.add(path);
                                        }
                                    }
                                } else {
                                    keptPaths = imagePaths;
                                }
                                // The second copy starts from builtUpdated rather than
                                // existingForm, so it builds on the pattern copy, and it passes
                                // n_2.S(keptPaths, imagePath) together with imagePath itself.
                                builtUpdated = ClothFormState.copy$default(builtUpdated, null, null, null, null, null, null, null, null, null, false, null,
                                        null, null, null, null, null, null, n_2.S(keptPaths, imagePath), imagePath, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, null, null, 0, 0, null,
                                        null, false, -3145729, 16383);
                            }
                        } else {
                            builtUpdated = null;
                        }
                        // The rebuilt form, or null, is stored before popNavigation is called.
                        editState.setValue(builtUpdated);
                        viewModel.popNavigation();
                    } else {
                        viewModel.openFromDraft(design);
                    }
                    return z_2.a;
                }
        }
    }
}
