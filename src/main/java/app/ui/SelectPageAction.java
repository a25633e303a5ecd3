/*
 * Callback that receives a packed point and searches the list's currently visible items for the
 * one whose key equals the tag's id. On a match, it selects that id, sets the scroll offset value
 * to the item's center, clears dragTarget and performs a haptic. If the tag's item is not visible,
 * no state changes.
 */
package app.ui;

import kotlin.Unit;
import feedback.Haptics;
import feedback.HapticsImpl;
import kotlin.jvm.functions.Function1;
import geometry.PackedPoint;
import java.util.Iterator;
import lazy.ListItem;
import lazy.ListLayoutInfo;
import lazy.ListState;
import lazy.MeasuredListItem;
import app.cloth.Tag;
import runtime.FloatValue;
import runtime.FloatValueImpl;
import runtime.MutableValue;

public final class SelectPageAction implements Function1 {
    public final Tag tag;
    public final ListState listState;
    public final Haptics haptics;
    public final MutableValue selectedId;
    public final FloatValue scrollOffset;
    public final MutableValue dragTarget;

    public SelectPageAction(Tag tag, ListState listState, Haptics haptics, MutableValue selectedId,
            FloatValue scrollOffset, MutableValue dragTarget) {
        this.tag = tag;
        this.listState = listState;
        this.haptics = haptics;
        this.selectedId = selectedId;
        this.scrollOffset = scrollOffset;
        this.dragTarget = dragTarget;
    }

    @Override
    public final Object invoke(Object point) {
        long packed = ((PackedPoint) point).packed;
        String id = tag.id;
        Iterator iterator = ((Iterable) ((ListLayoutInfo) listState.layoutInfo()).visibleItems).iterator();
        Object candidate;
        // Linear scan: candidate ends as the first visible item whose key equals id, or null when
        // the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((MeasuredListItem) candidate).key.equals(id));
        ListItem item = (ListItem) candidate;
        if (item != null) {
            selectedId.setValue(id);
            MeasuredListItem measured = (MeasuredListItem) item;
            float start = measured.offset;
            // The center is the offset plus half the size; for example, offset 300 and size 120
            // give 360. That value is written to scrollOffset.
            float center = measured.size / 2.0F + start;
            ((FloatValueImpl) scrollOffset).setFloatValue(center);
            // Clears the drag target, then performs haptic 0. Both happen only when a matching
            // item was found.
            dragTarget.setValue(null);
            ((HapticsImpl) haptics).perform(0);
        }
        return Unit.INSTANCE;
    }
}
