/*
 * Returns a handler that takes a picked Cloth and rewrites the draft list as JSON. It finds every
 * draft whose draftId equals keyState's current value and replaces it with a copy that carries the
 * cloth's id and an empty string. Other drafts pass through unchanged. The resulting list is
 * serialized with clothsToJson and stored in valueState. The three kind branches run identical
 * steps.
 */
package app.editor;

import app.cloth.Cloth;

import g1.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListValueUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    /**
     * Holds the draftId of the draft to replace; it is read on each loop pass, not once.
     */
    public final c1_2 keyState;
    public final c1_2 valueState;

    public ListValueUpdater(List items, c1_2 keyState, c1_2 valueState, int kind) {
        this.kind = kind;
        this.items = items;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Cloth cloth = (Cloth) obj;
        switch (i) {
            case 0: {
                ja.k_2.f("c", cloth);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    // Example: with drafts whose ids are "a" and "b" and keyState set to "b", the
                    // new list holds the "a" draft as it was and a copy of the "b" draft built
                    // with the cloth's id. Every draft with a matching id is replaced, not just
                    // the first.
                    if (ja.k_2.b(materialDraft.draftId, (String) this.keyState.getValue())) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, cloth.id, "", null, 9);
                    }
                    arrayList.add(materialDraft);
                }
                // The list is serialized even when no draft matched, so valueState is set on every
                // call, possibly to the same JSON as before.
                String clothsToJson = MaterialScreensKt.clothsToJson(arrayList);
                this.valueState.setValue(clothsToJson);
                break;
            }
            case 1: {
                ja.k_2.f("c", cloth);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    if (ja.k_2.b(materialDraft.draftId, (String) this.keyState.getValue())) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, cloth.id, "", null, 9);
                    }
                    arrayList.add(materialDraft);
                }
                String clothsToJson = MaterialScreensKt.clothsToJson(arrayList);
                this.valueState.setValue(clothsToJson);
                break;
            }
            default: {
                ja.k_2.f("c", cloth);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    if (ja.k_2.b(materialDraft.draftId, (String) this.keyState.getValue())) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, cloth.id, "", null, 9);
                    }
                    arrayList.add(materialDraft);
                }
                String clothsToJson = MaterialScreensKt.clothsToJson(arrayList);
                this.valueState.setValue(clothsToJson);
                break;
            }
        }
        return u9.z_2.a;
    }
}
