package app.mapping;

import app.cloth.UsageRecord;

/** Usage-record mappings that capture nothing; kind 14 gives the record's linked work id (null for none). */
public final class RecordMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        return ((UsageRecord) record).relatedWorkId;
    }
}
