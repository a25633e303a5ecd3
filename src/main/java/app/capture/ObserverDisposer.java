package app.capture;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * What a lifecycle DisposableEffect returns: on dispose, kind 0 takes its observer off the owner's
 * lifecycle again.
 */
public final class ObserverDisposer implements g1.z_2 {
    public final int kind;
    public final v_2 owner;
    public final t_2 observer;

    public ObserverDisposer(int kind, v_2 owner, t_2 observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.h().f(observer);
    }
}
