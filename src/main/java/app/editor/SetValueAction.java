/*
 * A no-argument action that stores the held draft's draftId into the given state; both kind
 * branches do the same.
 */
package app.editor;

import g1.c1_2;

public final class SetValueAction implements ia.a_2 {
    public final int kind;
    public final MaterialDraft item;
    public final c1_2 valueState;

    public SetValueAction(MaterialDraft item, c1_2 valueState, int kind) {
        this.kind = kind;
        this.item = item;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id is read when the action runs, from the MaterialDraft captured at
                // construction.
                this.valueState.setValue(this.item.draftId);
                break;
            default:
                this.valueState.setValue(this.item.draftId);
                break;
        }
        return u9.z_2.a;
    }
}
