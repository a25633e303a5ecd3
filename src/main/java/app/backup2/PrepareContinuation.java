/*
 * Resume state for the suspending BackupEngine.prepare: r stores the delivered value, sets the top
 * bit of resumeFlags, then calls prepare again with this object.
 */
package app.backup2;

import app.util.BackupEngine;

public final class PrepareContinuation extends aa.c_2 {
    public Object result;
    public int resumeFlags;
    public PrepareContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return BackupEngine.prepare(null, this);
    }
}
