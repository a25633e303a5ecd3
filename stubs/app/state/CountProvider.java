// Stands for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under this name: the g1.j1_2 stand-in.
package app.state;

public class CountProvider extends g1.j1_2 {
    public CountProvider(int value) {
        super(value);
    }
}
