// Stands for a measured lazy-layout line: its index, span, measured items, constraints, key, orientation, alignment and direction.
package groups;

import java.util.List;

public final class GroupHolder {
    public final int index;
    public final int span;
    public final List items;
    public final long constraints;
    public final Object key;
    public final axis.ScrollAxis orientation;
    public final alignment.VerticalAlignment2 alignment;
    public final direction.LayoutDir layoutDirection;

    public GroupHolder(int index, int span, List items, long constraints, Object key, axis.ScrollAxis orientation,
            alignment.VerticalAlignment2 alignment, direction.LayoutDir layoutDirection) {
        this.index = index;
        this.span = span;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.orientation = orientation;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
