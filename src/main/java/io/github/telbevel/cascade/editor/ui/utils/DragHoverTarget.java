package io.github.telbevel.cascade.editor.ui.utils;

/**
 * Where a dragged block would drop: the gap between visible blocks and the indentation level the
 * dragged root would get there.
 */
public final class DragHoverTarget {
    private final int visualGap;
    private final int futureRootIndentationLevel;

    public DragHoverTarget(int visualGap, int futureRootIndentationLevel) {
        this.visualGap = visualGap;
        this.futureRootIndentationLevel = futureRootIndentationLevel;
    }

    public final int getVisualGap() {
        return visualGap;
    }

    public final int getFutureRootIndentationLevel() {
        return futureRootIndentationLevel;
    }
}
