// data-transport SQLiteEventStore: the clock, config and database it keeps.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import services.ServiceFactory;
import supplier.SupplierFactory;

public final class EventStore {
    public final SupplierFactory clock;

    public final ServiceFactory monotonicClock;

    public final Schema config;

    public final SqliteHelper helper;

    public EventStore(SupplierFactory clock, ServiceFactory monotonicClock, Schema config, SqliteHelper helper) {
        this.clock = clock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.helper = helper;
    }

    /**
     * Opens the database in a single try, without the library's retries while the database is
     * locked.
     */
    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    public static Object query(Cursor cursor, RowMapper mapper) {
        try {
            return mapper.map(cursor);
        } finally {
            cursor.close();
        }
    }
}
