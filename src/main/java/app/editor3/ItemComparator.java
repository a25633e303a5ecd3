/*
 * Orders two Work items with ag.b on one field chosen by the constructor's index: 0 uses name in
 * argument order, 1 uses createdAt, and any other value uses updatedAt, the last two with the
 * arguments swapped so the order runs reversed.
 */
package app.editor3;

import app.cloth.Work;

import app.util.ag;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int index;

    public ItemComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.index) {
            case 0:
                result = ag.b(((Work) first).name, ((Work) second).name);
                break;
            case 1:
                result = ag.b(((Work) second).createdAt, ((Work) first).createdAt);
                break;
            default:
                result = ag.b(((Work) second).updatedAt, ((Work) first).updatedAt);
                break;
        }
        return result;
    }
}
