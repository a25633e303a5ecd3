package app.constellation;

import app.cloth2.ClothViewModel;
import g1.MutableState;
import java.util.List;
import java.util.Map;

/** The star map's search results list (LazyListScope content): one ItemsContent card per matching node. */
public final class SearchResultsContent implements kotlin.jvm.functions.Function1 {
    public final List results;
    public final ItemsContent item;

    public SearchResultsContent(List results, Map spherePoints, MutableState rotationState, MutableState selectedIdState,
            MutableState queryState, ClothViewModel viewModel, MutableState clothsState, MutableState diyDesignsState,
            MutableState imageCacheState) {
        this.results = results;
        this.item = new ItemsContent(results, spherePoints, rotationState, selectedIdState, queryState, viewModel,
                clothsState, diyDesignsState, imageCacheState);
    }

    @Override
    public final Object invoke(Object scope) {
        ((d0.k_2) scope).q(results.size(), null, null, new q1.e_2(item, true, 802480018));
        return u9.z_2.a;
    }
}
