/*
 * Comparator for OrderTextLine objects that hands the two lines' top values to ag.b in every
 * branch; kind picks the branch, but getTop returns that same field, so each kind gives the same
 * result.
 */
package app.fabric2;

import app.util.ag;

import java.util.Comparator;

public final class OrderTextLineTopComparator implements Comparator {
    public final int kind;

    public OrderTextLineTopComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to OrderTextLine, so sorting a list holding anything else throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ag.b(((OrderTextLine) obj).top, ((OrderTextLine) obj2).top);
            case 1:
                return ag.b(((OrderTextLine) obj).getTop(), ((OrderTextLine) obj2).getTop());
            case 2:
                return ag.b(((OrderTextLine) obj).top, ((OrderTextLine) obj2).top);
            case 3:
                return ag.b(((OrderTextLine) obj).top, ((OrderTextLine) obj2).top);
            case 4:
                return ag.b(((OrderTextLine) obj).getTop(), ((OrderTextLine) obj2).getTop());
            default:
                return ag.b(((OrderTextLine) obj).top, ((OrderTextLine) obj2).top);
        }
    }
}
