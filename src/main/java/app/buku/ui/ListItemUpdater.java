/*
 * Replaces one element of a list held in a c1_2 with the String passed to invoke. It builds an
 * ArrayList from the current value with v9.n_2.f0, sets the element at index and writes that list
 * back with setValue; both mode branches run the same steps.
 */
package app.buku.ui;

import g1.c1_2;

import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final c1_2 state;
    public final int index;

    public ListItemUpdater(int index, int mode, c1_2 state) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    /** For callers that hold the state under its g1.MutableState name (every one is a c1_2). */
    public ListItemUpdater(int index, int mode, g1.MutableState state) {
        this(index, mode, (c1_2) state);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                {
                    c1_2 mutableState = this.state;
                    ArrayList arrayList = v9.n_2.f0((List) mutableState.getValue());
                    // index must fall within the list, or ArrayList.set throws
                    // IndexOutOfBoundsException (for example, index 3 on a two-element list) and
                    // the state keeps its old value.
                    arrayList.set(this.index, str);
                    mutableState.setValue(arrayList);
                    break;
                }
            default:
                {
                    c1_2 mutableState2 = this.state;
                    ArrayList arrayList2 = v9.n_2.f0((List) mutableState2.getValue());
                    arrayList2.set(this.index, str);
                    mutableState2.setValue(arrayList2);
                    break;
                }
        }
        return u9.z_2.a;
    }
}
