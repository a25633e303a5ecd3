package app.core2;

/** Day keys of stored dates: the yyyy-MM-dd part of an ISO date or date-time. */
public final class DateKeys {
    private DateKeys() {
    }

    /** "2024-05-01T10:30" and "2024-05-01" both give "2024-05-01"; null gives "". */
    public static String dayOf(String date) {
        if (date == null) {
            return "";
        }
        return date.length() > 10 ? date.substring(0, 10) : date;
    }
}
