package ui;

import java.util.List;

/** index -> key of the work at that index (its id), for the works column. */
public final class ItemContentEditorKt implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemContentEditorKt(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof app.cloth.Work ? ((app.cloth.Work) item).id : item;
    }
}
