/*
 * Handler for a draft's unit and value edits, taking the unit first and the value second. It maps
 * over items and replaces each draft whose draftId equals the captured draft's id with a copy
 * carrying the new value and unit. It then serializes the list with clothsToJson and stores the
 * string in valueState. Both kind branches are the same.
 */
package app.editor;

import g1.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnitValueChangeHandler implements ia.e_2 {
    public final int kind;
    public final List items;
    public final MaterialDraft item;
    public final c1_2 valueState;

    public UnitValueChangeHandler(List items, MaterialDraft item, c1_2 valueState, int kind) {
        this.kind = kind;
        this.items = items;
        this.item = item;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        String unit = (String) obj;
        String value = (String) obj2;
        switch (i) {
            case 0: {
                ja.k_2.f("unit", unit);
                ja.k_2.f("v", value);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    // The match uses the captured draft's id rather than an object reference, so a
                    // draft rebuilt with the same id still matches. Every draft sharing that id is
                    // updated.
                    if (ja.k_2.b(materialDraft.draftId, this.item.draftId)) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, null, value, unit, 3);
                    }
                    arrayList.add(materialDraft);
                }
                // The whole list is written each time. For example, changing the unit on the
                // second of three drafts stores JSON for all three, with only the second changed.
                String clothsToJson = MaterialScreensKt.clothsToJson(arrayList);
                this.valueState.setValue(clothsToJson);
                break;
            }
            default: {
                ja.k_2.f("unit", unit);
                ja.k_2.f("v", value);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(v9.o_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaterialDraft materialDraft = (MaterialDraft) it.next();
                    if (ja.k_2.b(materialDraft.draftId, this.item.draftId)) {
                        materialDraft = MaterialDraft.copy$default(materialDraft, null, value, unit, 3);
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
