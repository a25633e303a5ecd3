package app.util;

import builders.Builder;
import cursors.Cursor;

public abstract class SeekUtilsKt {
    // Advances until index lies strictly between the cursor's position and end, or both are 0.
    public static final void seekToIndex(Cursor cursor, Builder builder, int index) {
        while (true) {
            int i = cursor.position;
            if ((index <= i || index >= cursor.end) && (i != 0 || index != 0)) {
                cursor.advance();
                // The builder is flushed each time the cursor lands on a boundary, before skipping
                // on.
                if (cursor.isAtBoundary(cursor.position)) {
                    builder.flush();
                }
                cursor.skip();
            } else {
                return;
            }
        }
    }
}
