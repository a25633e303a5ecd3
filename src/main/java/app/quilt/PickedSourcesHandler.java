/*
 * One Function1 with three behaviors picked by kind. Kinds 0 and 1 add one lazy-column row per
 * held item, and kind 1 first adds an extra item when the list is empty. Any other kind takes the
 * picked cloths and turns each into a new draft. It then writes to the state the JSON from
 * MaterialScreensKt.clothsToJson of the held items and those drafts, combined by ListUtils.R.
 */
package app.quilt;

import app.account.ui.LazyListScope;
import app.cloth.Cloth;
import app.editor.PatternEditorState;
import app.editor.MaterialScreensKt;
import app.feedback.ComposableLambda;
import app.backup.ui.DiyPanelLambda;
import app.preview.ItemContentLambda;
import app.update.UpdateItemContent;
import animation.Factory;
import g1.MutableState;
import ja.Intrinsics;
import v9.CollectionSizes;
import v9.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickedSourcesHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope BukuLazyColumn = (LazyListScope) obj;
                Intrinsics.f("$this$BukuLazyColumn", BukuLazyColumn);
                List list = this.items;
                SectionLambda section = new SectionLambda(list, this.state, 1);
                // The row count is taken from the list's current size, and the key, getter and row
                // content are all built over that same list.
                BukuLazyColumn.items(list.size(), new ItemContentLambda(7, new ValueMapper(4), list), new IndexedGetter(2, list), new ComposableLambda(section, true, 802480018));
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyListScope BukuLazyColumn2 = (LazyListScope) obj;
                Intrinsics.f("$this$BukuLazyColumn", BukuLazyColumn2);
                List list2 = this.items;
                if (list2.isEmpty()) {
                    // With an empty list, this extra item is the only content, since the items
                    // call below then adds zero rows.
                    LazyListScope.item$default(BukuLazyColumn2, null, new ComposableLambda(new DiyPanelLambda((g1.c1_2) this.state, 3), true, -1255764306), 3);
                }
                BukuLazyColumn2.items(list2.size(), new ItemContentLambda(23, new Factory(1), list2), new IndexedGetter(9, list2), new ComposableLambda(new UpdateItemContent(list2), true, 802480018));
                return kotlin.Unit.INSTANCE;
            default:
                List picked = (List) obj;
                Intrinsics.f("picked", picked);
                // An empty pick leaves the state untouched.
                if (!picked.isEmpty()) {
                    List list3 = this.items;
                    // Append the picked cloths as new material drafts
                    ArrayList arrayList = new ArrayList(CollectionSizes.m(picked, 10));
                    Iterator it = picked.iterator();
                    while (it.hasNext()) {
                        // Each new draft gets only the picked cloth's id; its other object slots
                        // are null.
                        arrayList.add(new PatternEditorState(null, ((Cloth) it.next()).id, null, null, 13));
                    }
                    this.state.setValue(MaterialScreensKt.clothsToJson(ListUtils.R(list3, arrayList)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is list, state, kind; kinds 0 and 1 expect a LazyListScope in invoke and
     * other kinds a List of Cloth.
     */
    public PickedSourcesHandler(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }
}
