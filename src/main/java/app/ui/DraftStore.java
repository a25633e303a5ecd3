/*
 * Holds shared UI state: observable cells for anchor, visible, pinned, enabled and expanded, an
 * integer position cell, plain fields for bounds, measured and payload, and an insertion-ordered
 * item set. Several getters expose the same cells under other names, so writes through any alias
 * change one shared state.
 */
package app.ui;

import geometry.Area;
import java.util.LinkedHashSet;
import runtime.IntCell;
import runtime.RuntimeHelpers;
import runtime.ValueCell;

public final class DraftStore {
    public Area bounds;
    public boolean measured;
    public Object payload;
    /**
     * Starts out holding null and is returned by getActiveKey.
     */
    public final ValueCell anchor = RuntimeHelpers.mutableValueOf(null);
    public final ValueCell visible;
    public final ValueCell pinned;
    public final ValueCell enabled;
    public final ValueCell expanded;
    public final IntCell position;
    public final LinkedHashSet items;

    public DraftStore() {
        // visible, pinned and expanded start false, enabled starts true and position starts at 0.
        Boolean initial = Boolean.FALSE;
        visible = RuntimeHelpers.mutableValueOf(initial);
        pinned = RuntimeHelpers.mutableValueOf(initial);
        enabled = RuntimeHelpers.mutableValueOf(Boolean.TRUE);
        expanded = RuntimeHelpers.mutableValueOf(initial);
        position = new IntCell(0);
        items = new LinkedHashSet<>();
    }

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    // The names the gesture and cleanup coroutines use for the same state.
    public final ValueCell<Object> getActiveKey() {
        return anchor;
    }

    public final ValueCell<Object> getExpandedState() {
        return expanded;
    }

    /**
     * getBusy returns the pinned cell and getSaving returns the visible cell.
     */
    public final ValueCell<Object> getBusy() {
        return pinned;
    }

    public final ValueCell<Object> getSaving() {
        return visible;
    }

    /**
     * payload, bounds and measured are plain fields, unlike the cells above.
     */
    public final Object getPendingValue() {
        return payload;
    }

    public final void setPendingValue(Object value) {
        payload = value;
    }

    public final boolean getReady() {
        return measured;
    }

    public final void setReady(boolean value) {
        measured = value;
    }

    /**
     * Returns the store's own set, so callers that mutate it change the store directly.
     */
    public final LinkedHashSet getListeners() {
        return items;
    }

    /**
     * Same effect as setExpanded: it writes the expanded cell.
     */
    public final void setActive(boolean value) {
        setExpanded(value);
    }
}
