// Stands for ML Kit's logging task (zzsf): hands one event with its type and app tag to the stats store.
package app.core2;

import app.util.Key2;
import app.util.StatsStore;
import session.Session;

public final class SaveTask implements Runnable {
    public final StatsStore store;
    public final Session session;
    public final Key2 key;
    public final String tag;
    public final int kind;

    public SaveTask(StatsStore store, Session session, Key2 key, String tag, int kind) {
        this.store = store;
        this.session = session;
        this.key = key;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.log(session, key, tag);
    }
}
