/*
 * Comparator over integer indexes into a shared array of TreeSets. It calls ag.b with the size of
 * the second argument's set first and the first argument's size second. Both modes run the same
 * code.
 */
package app.constellation;

import app.util.ag;

import java.util.Comparator;
import java.util.TreeSet;

public final class TreeSetSizeComparator implements Comparator {
    public final int mode;
    public final TreeSet[] sets;

    public TreeSetSizeComparator(TreeSet[] treeSetArr, int i) {
        mode = i;
        this.sets = treeSetArr;
    }

    @Override 
    public final int compare(Object obj, Object obj2) {
        int b;
        switch (mode) {
            case 0:
                // Each argument must be a Number whose int value is a valid index into sets;
                // otherwise the cast or the array access throws.
                int intValue = ((Number) obj).intValue();
                TreeSet[] treeSetArr = this.sets;
                b = ag.b(treeSetArr[((Number) obj2).intValue()].size(), treeSetArr[intValue].size());
                break;
            default:
                int intValue2 = ((Number) obj).intValue();
                TreeSet[] treeSetArr2 = this.sets;
                b = ag.b(treeSetArr2[((Number) obj2).intValue()].size(), treeSetArr2[intValue2].size());
                break;
        }
        return b;
    }
}
