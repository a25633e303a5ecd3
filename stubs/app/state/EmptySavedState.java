// Stands for androidx.customview.view.AbsSavedState.EMPTY_STATE's class (AbsSavedState$1): the saved state of a view with nothing to save.
package app.state;

public final class EmptySavedState extends SavedState {
    public EmptySavedState() {
        super();
    }
}
