// Stand-in for androidx.compose.runtime.MutableIntState (one of its names).
package app.ui.compose;

public class CountProvider extends g1.j1_2 implements CatalogState {
    public CountProvider(int value) {
        super(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }

    /**
     * Not in MutableIntState; mirrors getIntValue.
     */
    public int getCount() {
        return h();
    }
}
