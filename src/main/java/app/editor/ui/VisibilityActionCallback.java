/*
 * A no-argument callback that acts on a ScrollStateHolder in one of two ways, chosen by the
 * constructor that built it. Ordinal 0 starts hiding work only if the drag state approves the
 * Hidden value. Ordinal 1 branches on the holder's current value.
 */
package app.editor.ui;

public final class VisibilityActionCallback implements ia.a_2 {
    /**
     * Both constructors take the same types in a different order: (state, scope, onHidden) gives 0
     * and (state, onHidden, scope) gives 1.
     */
    public final int ordinal;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final ia.a_2 onHidden;

    public final ScrollStateHolder state;

    public VisibilityActionCallback(ScrollStateHolder state, kotlinx.coroutines.CoroutineScope scope, ia.a_2 onHidden) {
        this.ordinal = 0;
        this.state = state;
        this.scope = scope;
        this.onHidden = onHidden;
    }

    @Override
    public final Object a() {
        switch (this.ordinal) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                ScrollStateHolder state = this.state;
                // If confirmValueChange rejects Hidden, nothing starts and onHidden is not called
                // from here. Otherwise DisposeCallback is registered to run when the returned job
                // completes.
                if ((Boolean) state.dragState.confirmValueChange.invoke(DismissValue.Hidden)) {
                    ua.z_2.t(scope, null, null, new HideWork(state, null, 3), 3).invokeOnCompletion(new DisposeCallback(state, this.onHidden, 0));
                }
                return u9.z_2.a;
            }
            default: {
                ScrollStateHolder state = this.state;
                int ordinal = state.currentValue().ordinal();
                // Ordinal 1 of the current value calls onHidden at once without starting a job.
                // Ordinal 2 starts HideWork with argument 4, and any other ordinal starts it with
                // 5.
                if (ordinal == 1) {
                    this.onHidden.a();
                } else if (ordinal == 2) {
                    ua.z_2.t(this.scope, null, null, new HideWork(state, null, 4), 3);
                } else {
                    ua.z_2.t(this.scope, null, null, new HideWork(state, null, 5), 3);
                }
                return u9.z_2.a;
            }
        }
    }

    public VisibilityActionCallback(ScrollStateHolder state, ia.a_2 onHidden, kotlinx.coroutines.CoroutineScope scope) {
        this.ordinal = 1;
        this.state = state;
        this.onHidden = onHidden;
        this.scope = scope;
    }
}
