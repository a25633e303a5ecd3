// data-transport PersistedEvent: a stored event with its row id.
package store;

import app.startup.EventInternal;

public final class EventRecord {
    public final long id;

    public final EventInternal event;

    public EventRecord(long id, EventInternal event) {
        this.id = id;
        this.event = event;
    }
}
