/*
 * Keeps the saved locals and progress of findLatestManifest between its calls.
 */
package app.update2;

import aa.c_2;

import java.util.ArrayList;

/* Suspension state for UpdateChecker.findLatestManifest. */
public final class UpdateCheckContinuation extends c_2 {
    public ArrayList list;
    public Object result;
    public int state;
    public final UpdateChecker owner;

    public UpdateCheckContinuation(UpdateChecker updateChecker, c_2 continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping the lower bits, then calls findLatestManifest
        // again with null and this object.
        this.state |= Integer.MIN_VALUE;
        return UpdateChecker.findLatestManifest(this.owner, null, this);
    }
}
