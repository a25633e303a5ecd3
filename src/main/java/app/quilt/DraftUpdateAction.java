package app.quilt;

import app.editor.MaterialDraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits one material draft row and stores the new draft list, as JSON text, in draftState. Kind 0 is onValue
 * (the typed amount); kind 2 is onUnitChange (amount, unit), which replaces both.
 */
public final class DraftUpdateAction implements kotlin.jvm.functions.Function1<Object, Object>, ia.e_2 {
    public final List drafts;
    public final MaterialDraft draft;
    public final g1.c1_2 draftState;
    public final int kind;

    public DraftUpdateAction(List drafts, MaterialDraft draft, g1.c1_2 draftState, int kind) {
        this.drafts = drafts;
        this.draft = draft;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        replace(new MaterialDraft(this.draft.id, this.draft.clothId, (String) value, this.draft.unit));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value, Object unit) {
        replace(new MaterialDraft(this.draft.id, this.draft.clothId, (String) value, (String) unit));
        return kotlin.Unit.INSTANCE;
    }

    private void replace(MaterialDraft updated) {
        ArrayList next = new ArrayList(this.drafts.size());
        for (Object row : this.drafts) {
            next.add(row == this.draft || this.draft.equals(row) ? updated : row);
        }
        this.draftState.setValue(DraftJson.write(next));
    }
}
