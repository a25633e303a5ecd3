package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a feedback's time stamp (epoch milliseconds) as local date and minute.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
