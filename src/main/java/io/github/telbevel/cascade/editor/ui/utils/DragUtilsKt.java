package io.github.telbevel.cascade.editor.ui.utils;

/**
 * Block drag geometry. The node tree lays nothing out, so a list reports no visible items and no
 * drop indicator line has a place (null).
 */
public final class DragUtilsKt {
    private DragUtilsKt() {
    }

    /** The y (px) of the drop indicator line before the item at index, or null when that item is not laid out. */
    public static final Float calculateDropIndicatorY(Object layoutInfo, Integer index) {
        return null;
    }
}
