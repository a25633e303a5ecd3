package app.editor;

import g1.c1_2;

import java.util.List;

/**
 * Writes the JSON of P(items, item) into valueState. item is the draft captured when the action
 * was built, and both kinds behave the same.
 */
public final class JoinAndSetAction implements ia.a_2 {
    public final int kind;
    public final List items;
    public final MaterialDraft item;
    public final c1_2 valueState;

    public JoinAndSetAction(List items, MaterialDraft item, c1_2 valueState, int kind) {
        this.kind = kind;
        this.items = items;
        this.item = item;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(MaterialScreensKt.clothsToJson(v9.n_2.P(this.items, this.item)));
                break;
            default:
                this.valueState.setValue(MaterialScreensKt.clothsToJson(v9.n_2.P(this.items, this.item)));
                break;
        }
        return u9.z_2.a;
    }
}
