// data-transport: the cursor mapper that reads transport_contexts rows.
package eventstore;

import android.database.Cursor;

import app.startup.BackendContext;

import java.util.ArrayList;

public final class RowMapper {
    public static final RowMapper INSTANCE = new RowMapper();

    public Object map(Cursor cursor) {
        ArrayList list = new ArrayList();
        while (cursor.moveToNext()) {
            list.add(new BackendContext(cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        return list;
    }
}
