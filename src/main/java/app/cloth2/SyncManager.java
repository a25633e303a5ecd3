package app.cloth2;

import kotlinx.coroutines.flow.StateFlow;

/** The sync line of the Plus page: status is true while the licence is being checked with the server. */
public final class SyncManager {
    public final StateFlow status;

    public SyncManager(StateFlow status) {
        this.status = status;
    }
}
