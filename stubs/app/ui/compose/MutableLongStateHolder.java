// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf; one of its names, a g1.k1_2).
package app.ui.compose;

public class MutableLongStateHolder extends g1.k1_2 {
    public MutableLongStateHolder(long value) {
        super(value);
    }
}
