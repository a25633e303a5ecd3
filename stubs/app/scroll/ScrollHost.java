// Stands for androidx.compose.foundation.gestures.ScrollableState, the common type of the list and pager states.
package app.scroll;

public interface ScrollHost {
}
