package ui;

import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import java.util.List;

/** A row of the works column: the work's name. */
public final class ItemRowContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final state.MutableState selectedId;
    public final ClothStore store;
    public final TagLabelIndex tags;

    public ItemRowContent(List items, state.MutableState selectedId, ClothStore store, TagLabelIndex tags) {
        this.items = items;
        this.selectedId = selectedId;
        this.store = store;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String name = item instanceof app.cloth.Work ? ((app.cloth.Work) item).name : String.valueOf(item);
        d1.h5_2.b(name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (g1.l_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
