/*
 * Produces the starting text for one editor field, chosen by kind: kind 0 uses the record's id,
 * kind 1 its date, and any other kind its remark. Each result is wrapped by r_2.A. If the record
 * is null, or the chosen value is null, it falls back to a new random UUID string, the current
 * local time, or an empty string.
 */
package app.editor;

import app.cloth.UsageRecord;
import app.core2.RecordKeys;

import g1.r_2;

import ia.a_2;

import ja.k_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class DefaultNameSupplier implements a_2 {
    /**
     * Selects the branch in a(). Only 0 and 1 have their own cases; every other value, including
     * negatives, reads the remark.
     */
    public final int kind;
    public final UsageRecord record;

    public DefaultNameSupplier(UsageRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                UsageRecord usageRecord = this.record;
                // A null record skips RecordKeys.idOf entirely and goes straight to the UUID
                // fallback.
                String idOf = usageRecord != null ? RecordKeys.idOf(usageRecord) : null;
                if (idOf == null) {
                    idOf = UUID.randomUUID().toString();
                    k_2.e("toString(...)", idOf);
                }
                return r_2.A(idOf);
            }
            case 1: {
                UsageRecord usageRecord = this.record;
                String date = usageRecord != null ? usageRecord.date : null;
                if (date == null) {
                    // Formats the current moment with year, month and day markers and a 24-hour
                    // HH:mm time in the CHINA locale.
                    date = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date());
                }
                return r_2.A(date);
            }
            default: {
                UsageRecord usageRecord = this.record;
                String remark = usageRecord != null ? usageRecord.remark : null;
                if (remark == null) {
                    remark = "";
                }
                return r_2.A(remark);
            }
        }
    }
}
