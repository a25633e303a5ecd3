package foundation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observer of merged kinds. Kind 0 hands every event to the callback, as a
 * Lifecycle.Event.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(v_2 source, p_2 event) {
        this.callback.invoke(Lifecycle.Event.of(event));
    }
}
