package app.components;

import app.usage.ClothStore;

import java.io.File;
import java.util.List;

/**
 * Page content of a record's photo pager (kind 1): the image of that page, from the store's image
 * file, which opens the full-screen viewer at that page when tapped.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function4 {
    public final ClothStore store;
    public final List tokens;
    public final g1.c1_2 viewerIndex;
    public final int kind;

    public ComposeLambda(ClothStore store, List tokens, g1.c1_2 viewerIndex, int kind) {
        this.store = store;
        this.tokens = tokens;
        this.viewerIndex = viewerIndex;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        int index = ((Number) page).intValue();
        String token = (String) this.tokens.get(index);
        File file = this.store.imageFile(token);
        g1.c1_2 viewer = this.viewerIndex;
        w1.o_2 clickable = t.n_2.k(w1.l_2.e, null, null, true, null, null, (ia.a_2) () -> {
            viewer.setValue(Integer.valueOf(index));
            return kotlin.Unit.INSTANCE;
        }, 8);
        w2.LayoutNode node = w1.Ui.begin(c, "Image", clickable);
        node.contentDescription = "图片 " + (index + 1);
        node.value = file;
        w1.Ui.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
