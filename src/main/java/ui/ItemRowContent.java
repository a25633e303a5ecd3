package ui;

import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import java.util.List;

/** A row of the works column: the work's name and code; tapping it selects the work (its id goes into selectedId). */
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
        app.cloth.Work work = (app.cloth.Work) items.get(((Number) index).intValue());
        app.ui.ActionButtonsKt.labeledButton(work.name, work.id.equals(selectedId.getValue()), () -> {
            selectedId.setValue(work.id);
            return kotlin.Unit.INSTANCE;
        }, null, null, work.code, false, null, (g1.l_2) composer, 0, 216);
        return kotlin.Unit.INSTANCE;
    }
}
