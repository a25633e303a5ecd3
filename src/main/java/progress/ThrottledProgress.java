package progress;

import app.backup2.BackupProgress;
import app.editor.ui.AppTaskRunner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The progress callback handed to the backup's verify step (kind 22): it checks for cancellation
 * and forwards at most one report every 60 ms, on the clock shared with the other stages.
 */
public final class ThrottledProgress implements Function1 {
    public final CoroutineContext coroutineContext;
    public final Ref.LongRef lastReport;
    public final Function1 onProgress;
    public final int kind;

    public ThrottledProgress(CoroutineContext coroutineContext, Ref.LongRef lastReport, Function1 onProgress, int kind) {
        this.coroutineContext = coroutineContext;
        this.lastReport = lastReport;
        this.onProgress = onProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        AppTaskRunner.throttleProgress(coroutineContext, lastReport, onProgress, (BackupProgress) progress);
        return Unit.INSTANCE;
    }
}
