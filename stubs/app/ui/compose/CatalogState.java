// Stand-in for androidx.compose.runtime.MutableIntState (one of its names; CountProvider implements it).
package app.ui.compose;

public interface CatalogState {
    int getIntValue();

    void setIntValue(int value);
}
