package app.capture;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function0;

import state.ValueCell;

/**
 * Lifecycle observer of merged kinds. Kind 0 runs the latest callback held in the state each time
 * the lifecycle sends the watched event.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final p_2 watched;
    public final ValueCell state;

    public LifecycleWatcher(int kind, p_2 watched, ValueCell state) {
        this.kind = kind;
        this.watched = watched;
        this.state = state;
    }

    @Override
    public final void onStateChanged(v_2 source, p_2 event) {
        // Only the watched event runs the callback; the state is read at that moment.
        if (event == this.watched) {
            ((Function0) this.state.getValue()).invoke();
        }
    }
}
