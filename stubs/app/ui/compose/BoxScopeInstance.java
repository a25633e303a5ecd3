// Stands for androidx.compose.foundation.layout.BoxScopeInstance under its source name (the same as b0.z_2, subclass).
package app.ui.compose;

public class BoxScopeInstance extends b0.z_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public BoxScopeInstance() { super(); }
}
