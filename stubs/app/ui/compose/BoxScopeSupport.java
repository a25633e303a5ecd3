// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name the designer body uses, the same as layout.BoxScopeInstance (subclass).
package app.ui.compose;

public class BoxScopeSupport extends layout.BoxScopeInstance {
    public static final BoxScopeSupport INSTANCE = new BoxScopeSupport();
}
