// Compose BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation it resumes.
package app.pending;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingCall {
    public final Function1 block;
    public final CancellableContinuation completion;

    public PendingCall(Function1 block, CancellableContinuation completion) {
        this.block = block;
        this.completion = completion;
    }
}
