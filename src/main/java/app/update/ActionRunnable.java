/*
 * Holds what an update check needs and, when a() runs, passes it all to
 * MembershipComponents.startUpdateCheck with true as the last argument, then returns u9.z_2.a.
 */
package app.update;

import app.update2.UpdateChecker;

import g1.c1_2;

public final class ActionRunnable implements ia.a_2 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope holder;
    public final g1.b1 loadingHolder;
    public final c1_2 state;
    public final UpdateChecker store;
    public final c1_2 urlHolder;

    public ActionRunnable(kotlinx.coroutines.CoroutineScope coroutineScope, c1_2 mutableState, g1.b1 catalogState, UpdateChecker updateChecker, c1_2 mutableState2, int i) {
        this.classId = i;
        this.holder = coroutineScope;
        this.state = mutableState;
        this.loadingHolder = catalogState;
        this.store = updateChecker;
        this.urlHolder = mutableState2;
    }

    @Override // ia.a_2
    public final Object a() {
        // Case 0 and every other classId make the identical call, so the stored classId has no
        // effect on what a() does.
        switch (this.classId) {
            case 0:
                MembershipComponents.startUpdateCheck(this.holder, this.state, this.loadingHolder, this.store, this.urlHolder, true);
                return u9.z_2.a;
            default:
                MembershipComponents.startUpdateCheck(this.holder, this.state, this.loadingHolder, this.store, this.urlHolder, true);
                return u9.z_2.a;
        }
    }
}
