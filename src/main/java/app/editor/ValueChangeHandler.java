/*
 * Handler for a draft's value field. It maps over items and replaces each draft whose draftId
 * equals the captured draft's id with a copy holding the new string. Other drafts stay as they
 * are. The rebuilt list is serialized with clothsToJson and written to valueState, so every
 * keystroke stores the JSON for the full list. Both kind branches run the same code.
 */
package app.editor;

import g1.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final MaterialDraft item;
    public final c1_2 valueState;

    public ValueChangeHandler(List items, MaterialDraft item, c1_2 valueState, int kind) {
        this.kind = kind;
        this.items = items;
        this.item = item;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0: {
                ja.k_2.f("v", str);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    // Unlike the unit handler, only the value string is passed into the copy, and
                    // the remaining copy arguments are null.
                    if (ja.k_2.b(materialDraft.draftId, this.item.draftId)) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, null, str, null, 11);
                    }
                    arrayList.add(materialDraft);
                }
                // If no draft has a matching id, the JSON of the unchanged list is still written.
                String clothsToJson = MaterialScreensKt.clothsToJson(arrayList);
                this.valueState.setValue(clothsToJson);
                break;
            }
            default: {
                ja.k_2.f("v", str);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    if (ja.k_2.b(materialDraft.draftId, this.item.draftId)) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, null, str, null, 11);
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
