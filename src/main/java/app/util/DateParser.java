package app.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

/** Reads the date values the pickers are given: an ISO date-time, or an ISO date (taken at 00:00). */
public abstract class DateParser {

    /** The value as a local date-time, or null when it is blank or in neither form. */
    public static final LocalDateTime parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String text = value.trim();
        try {
            return LocalDateTime.parse(text);
        } catch (DateTimeParseException notDateTime) {
            try {
                return LocalDate.parse(text).atStartOfDay();
            } catch (DateTimeParseException notDate) {
                return null;
            }
        }
    }
}
