package app.editor;

import app.cloth.UsageRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The first value of a usage editor field from the edited record: kind 0 its cloth (the entry's
 * primary cloth, which the save passes on), 1 its date, 2 the time it was recorded; a new record
 * starts with no cloth and the current date and time.
 */
public final class RecordFieldInitializer implements ia.a_2 {
    private final UsageRecord record;
    private final int kind;

    public RecordFieldInitializer(UsageRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return g1.r_2.A(record != null && record.clothId != null ? record.clothId : "");
            case 1:
                return g1.r_2.A(record != null && record.date != null && !record.date.isEmpty() ? record.date
                        : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
            default:
                long at = record != null && record.createdAt > 0 ? record.createdAt : System.currentTimeMillis();
                return g1.r_2.A(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(at)));
        }
    }
}
