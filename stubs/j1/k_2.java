// Stands for androidx.compose.runtime.SlotWriter (R8 name); the stand-in composer keeps its slots elsewhere, so this holds only slot values set through g1.r_2.I.
package j1;

import java.util.HashMap;

public final class k_2 {
    public final HashMap<Integer, Object> slots = new HashMap<>();
    /** currentGroup (slot writer internals the stand-in does not use). */
    public int t;

    /** advanceBy(amount) */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor) */
    public int c(b_2 anchor) {
        return t;
    }
}
