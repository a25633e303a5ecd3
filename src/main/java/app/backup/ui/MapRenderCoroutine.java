package app.backup.ui;

import app.backup2.BackupState;
import app.backup2.RunningState;

/**
 * Effect of backupScreen keyed on the running flag: when a backup starts, the page scrolls back to
 * the top where its progress card is drawn (at once when motion is reduced).
 */
public final class MapRenderCoroutine extends aa.i implements ia.e_2 {
    public final boolean reduceMotion;
    public final t.c2_2 scrollState;
    public final g1.u2_2 backupState;

    public MapRenderCoroutine(boolean reduceMotion, t.c2_2 scrollState, g1.u2_2 backupState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.scrollState = scrollState;
        this.backupState = backupState;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((MapRenderCoroutine) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new MapRenderCoroutine(this.reduceMotion, this.scrollState, this.backupState, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        // The stand-in draws no animation, so both motion settings land on the top at once.
        if ((BackupState) this.backupState.getValue() instanceof RunningState) {
            this.scrollState.a.i(0);
        }
        return u9.z_2.a;
    }
}
