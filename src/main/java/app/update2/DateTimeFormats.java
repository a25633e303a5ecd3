package app.update2;

import java.time.format.DateTimeFormatter;

import ja.k_2;

public abstract class DateTimeFormats {
    public static final DateTimeFormatter timestampFormat;

    static {
        // Minute precision with a 24-hour hour field; no seconds or zone.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        k_2.e("ofPattern(...)", ofPattern);
        timestampFormat = ofPattern;
    }

    /** The format the update page shows publication times in (the same minute precision). */
    public static final DateTimeFormatter displayFormatter = timestampFormat;
}
