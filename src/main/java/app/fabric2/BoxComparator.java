package app.fabric2;

import java.util.Comparator;

/**
 * Kinds 0 and 1 order boxes in reading order, top first and then left; kind 2 by top only.
 */
public final class BoxComparator implements Comparator<Object> {
    public final int kind;

    public BoxComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TextBox first = (TextBox) a;
        TextBox second = (TextBox) b;
        int byTop = Float.compare(first.y, second.y);
        if (kind == 2 || byTop != 0) {
            return byTop;
        }
        return Float.compare(first.x, second.x);
    }
}
