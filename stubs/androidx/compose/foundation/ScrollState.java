// GENERATED skeleton; stands for androidx.compose.foundation.ScrollState (alias)
package androidx.compose.foundation;

public class ScrollState {
    public ScrollState() {}
}
