package app.quilt;

import java.util.List;

/**
 * Row of the editor's material list (ComposeLambda2 kind 13): the draft at the index as a cloth row
 * (MaterialScreensKt.ClothRowItem, which shows ClothUsageRow), as EditorComposable kind 0 draws each row.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object viewModel;
    public final g1.c1_2 selectedState;
    public final g1.c1_2 expandedState;
    public final List rows;
    public final g1.c1_2 footerState;

    public ItemContentLambda(List items, Object viewModel, g1.c1_2 selectedState, g1.c1_2 expandedState,
            List rows, g1.c1_2 footerState) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.rows = rows;
        this.footerState = footerState;
    }

    /** selectedState is the picker target, expandedState the rows' JSON, footerState the cloths. */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        app.editor.MaterialDraft draft = (app.editor.MaterialDraft) this.items.get(position);
        app.editor.MaterialScreensKt.ClothRowItem(draft, position, (List) this.footerState.getValue(),
                (app.cloth2.ClothViewModel) this.viewModel, new app.editor.SetValueAction(draft, this.selectedState, 0),
                new app.editor.ValueChangeHandler(this.rows, draft, this.expandedState, 0),
                new app.editor.UnitValueChangeHandler(this.rows, draft, this.expandedState, 0),
                new app.editor.JoinAndSetAction(this.rows, draft, this.expandedState, 0), false, null, (g1.l_2) composer, 0, 768);
        return kotlin.Unit.INSTANCE;
    }
}
