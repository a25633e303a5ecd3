// Stands for androidx.compose.foundation.layout.BoxScopeInstance under another name (the same as b0.z_2).
package app.ui.compose;

public final class BoxScopeImpl extends b0.z_2 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public w1.o_2 align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
